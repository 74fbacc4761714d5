/*
 * Mutable record of one reading, with accessors, equals, hashCode and toString generated by Lombok
 * @Data.
 */
package de.psdev.energylogger.parser;

import java.util.Date;
import lombok.Data;

@Data
public class LogEntryImpl implements LogEntry {

    private Date timestamp;
    private double voltage;
    private double current;
    private double powerfactor;
}
