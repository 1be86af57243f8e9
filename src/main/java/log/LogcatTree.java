/*
 * Writes every message to Android logcat and accepts all levels and tags. When a throwable is
 * given, its stack trace is appended on a new line. Each LogLevel is mapped to the matching
 * android.util.Log priority, from VERBOSE as 2 up to ERROR as 6.
 */
package log;

import android.util.Log;

public class LogcatTree implements LogTree {
    @Override
    public boolean isLoggable(LogLevel logLevel, CharSequence t) {
        return true;
    }

    @Override
    public void log(LogLevel logLevel, CharSequence t, CharSequence message, Throwable error) {
        String logMessage = error == null ? String.valueOf(message) : message + "\n" + Log.getStackTraceString(error);
        // Starts at 4, the INFO priority. Every level has its own case below, so the switch always
        // sets the value.
        int priority = 4;

        switch (logLevel) {
            case VERBOSE:
                priority = 2;
                break;
            case DEBUG:
                priority = 3;
                break;
            case INFO:
                priority = 4;
                break;
            case WARNING:
                priority = 5;
                break;
            case ERROR:
                priority = 6;
                break;
        }
        // String.valueOf turns a null tag into the text "null" rather than passing null to logcat.
        Log.println(priority, String.valueOf(t), logMessage);
    }
}
