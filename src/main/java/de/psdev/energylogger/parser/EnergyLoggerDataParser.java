package de.psdev.energylogger.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipFile;

public interface EnergyLoggerDataParser {

    /**
     * Parse a zip file containing the data of an energy logger.
     *
     * @param entries the zip archive
     * @return list of logged data
     * @throws IOException in case of read errors
     */
    List<LogEntry> parseZippedDataFiles(final ZipFile entries) throws IOException;

    /**
     * Parse the file contents of an energy logger data file
     *
     * @param contents the contents of the file as stream
     * @return list of log entries
     * @throws IOException in case of read errors
     */
    List<LogEntry> parseFileContents(final InputStream contents) throws IOException;

    /**
     * Parse the date of the header of an energy logger data file.
     *
     * @param bytes the header as bytes
     * @return date
     */
    Date parseDate(final byte[] bytes);
}
