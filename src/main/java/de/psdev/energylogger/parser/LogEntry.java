/*
 * Describes one mutable logged reading: a timestamp with voltage, current and power factor values,
 * each exposed through a getter and setter pair.
 */
package de.psdev.energylogger.parser;

import java.util.Date;

public interface LogEntry {

    public Date getTimestamp();

    public void setTimestamp(Date timestamp);

    public double getVoltage();

    public void setVoltage(double voltage);

    public double getCurrent();

    public void setCurrent(double current);

    public double getPowerfactor();

    public void setPowerfactor(double powerfactor);
}
