/*
 * Five log severities, declared from VERBOSE up to ERROR.
 */
package log;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARNING, ERROR
}
