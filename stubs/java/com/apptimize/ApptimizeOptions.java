// Stand-in for the Apptimize SDK's setup options (com.apptimize, not served): the log level the app sets.
package com.apptimize;

public class ApptimizeOptions {
    public enum LogLevel { OFF }

    private LogLevel logLevel;

    public ApptimizeOptions setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }
}
