package de.psdev.energylogger.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * Only parseFileContents declares IOException, so implementations of parseZippedDataFiles and
 * parseDate cannot pass checked exceptions such as read errors on to their callers.
 */
public interface EnergyLoggerDataParser {

    /**
     * Parse a zip file containing the data of an energy logger.
     *
     * @param entries the zip archive
     * @return list of logged data
     */
    List<LogEntry> parseZippedDataFiles(final ZipFile entries);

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
