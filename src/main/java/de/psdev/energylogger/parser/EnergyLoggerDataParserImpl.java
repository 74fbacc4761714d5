/*
 * Turns binary log files into one LogEntry per five-byte record. parseZippedDataFiles hands each
 * zip entry's stream to parseFileContents and concatenates the results. parseFileContents checks
 * the header, takes the start time from parseDate and then steps through the records.
 */
package de.psdev.energylogger.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EnergyLoggerDataParserImpl implements EnergyLoggerDataParser {

    /**
     * Results keep the zip's entry order, and each file's records follow one another.
     */
    public List<LogEntry> parseZippedDataFiles(final ZipFile entries) throws IOException {
        List<LogEntry> result = new ArrayList<>();
        for (ZipEntry entry : Collections.list(entries.entries())) {
            result.addAll(parseFileContents(entries.getInputStream(entry)));
        }
        return result;
    }

    public List<LogEntry> parseFileContents(final InputStream contents) throws IOException {
        byte[] bytes = contents.readAllBytes();
        List<LogEntry> result = new ArrayList<>();
        // A file that is too short or has the wrong first three bytes yields an empty list, not an
        // exception.
        if (bytes.length < 8
                || bytes[0] != (byte) 0xE0 || bytes[1] != (byte) 0xC5 || bytes[2] != (byte) 0xEA) {
            return result;
        }
        long time = parseDate(bytes).getTime();
        // Records start after the eight-byte header, and a trailing partial record is ignored.
        // Each record is one minute (60000 ms) after the one before.
        for (int i = 8; i + 5 <= bytes.length; i += 5) {
            LogEntry entry = new LogEntryImpl();
            entry.setTimestamp(new Date(time));
            // The two bytes are read as unsigned big-endian and scaled. For example, 0x08 0xE7
            // gives 2279, which becomes 227.9.
            entry.setVoltage(((bytes[i] & 0xFF) << 8 | bytes[i + 1] & 0xFF) / 10.0);
            entry.setCurrent(((bytes[i + 2] & 0xFF) << 8 | bytes[i + 3] & 0xFF) / 1000.0);
            entry.setPowerfactor((bytes[i + 4] & 0xFF) / 100.0);
            result.add(entry);
            time += 60000;
        }
        return result;
    }

    /**
     * Header bytes 3 to 7 hold month, day, year after 2000, hour and minute. The month is made
     * zero-based, and the local time zone applies.
     */
    public Date parseDate(final byte[] bytes) {
        return new GregorianCalendar(2000 + bytes[5], bytes[3] - 1, bytes[4], bytes[6], bytes[7])
                .getTime();
    }
}
