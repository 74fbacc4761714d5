/*
 * Runs the parser over a sample zip and checks the count and the decoded fields of the second
 * record.
 */
package de.psdev.energylogger.parser;

import java.sql.Timestamp;
import java.util.List;
import java.util.zip.ZipFile;

public class EnergyLoggerDataParserImplTest {

    public void testParseZippedDataFiles() throws Exception {
        List<LogEntry> entries = new EnergyLoggerDataParserImpl()
                .parseZippedDataFiles(new ZipFile("src/test/resources/card.zip"));
        assert entries.size() == 2;
        // The time is checked in the local time zone, matching how parseDate builds it. Exact
        // double equality holds only if the division gives exactly the same literal.
        assert entries.get(1).getTimestamp().equals(Timestamp.valueOf("2026-01-01 00:00:00"));
        assert entries.get(1).getVoltage() == 227.9;
        assert entries.get(1).getCurrent() == 1.0;
        assert entries.get(1).getPowerfactor() == 0.95;
    }
}
