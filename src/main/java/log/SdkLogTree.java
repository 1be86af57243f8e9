/*
 * Forwards log messages to the RemoteLog library and accepts all levels and tags. The constructor
 * initialises RemoteLog with the application and API key and attaches it. If RemoteLog then
 * reports that it is initialised, the constructor submits a SessionTask for the current session to
 * that session's executor. log builds the message, appending any stack trace, and writes it as a
 * RemoteLog entry whose level matches the LogLevel. Nothing is written while RemoteLog is not
 * initialised. Only warnings and errors are also echoed to logcat, with a "BF/" tag prefix, and
 * only when RemoteLog reports that it prints to logcat.
 */
package log;

import android.app.Application;
import android.util.Log;

import logcore.LogSession;
import logcore.SessionTask;
import logentry.LogEntry;
import remotelog.RemoteLog;
import remotelog.RemoteLogWriter;

public class SdkLogTree implements LogTree {
    public SdkLogTree(Application application, String apiKey) {
        RemoteLog.init(application, apiKey, false);
        RemoteLog.attach(application);
        // The session is read and its task submitted only after RemoteLog reports that it is
        // initialised.
        if (RemoteLog.isInitialized()) {
            LogSession session = RemoteLog.session;
            session.executor.submit(new SessionTask(session));
        }
    }

    @Override
    public boolean isLoggable(LogLevel logLevel, CharSequence t) {
        return true;
    }

    @Override
    public void log(LogLevel logLevel, CharSequence t, CharSequence message, Throwable error) {
        String logMessage = error == null ? String.valueOf(message) : message + "\n" + Log.getStackTraceString(error);
        // A null tag becomes the text "null" in both the remote entry and the logcat tag.
        String tagText = String.valueOf(t);
        switch (logLevel) {
            case WARNING:
                // Initialisation is checked on every call, so a message logged before RemoteLog is
                // ready is dropped rather than written.
                if (RemoteLog.isInitialized()) {
                    if (RemoteLog.isPrintingToLogcat()) {
                        // Example: a tag of "HomeScreen" is printed to logcat as "BF/HomeScreen",
                        // while the remote entry keeps the plain tag.
                        String tag = "BF/" + tagText;
                        Log.w(tag, logMessage != null ? logMessage : "");
                    }
                    RemoteLogWriter.write(RemoteLog.session, LogEntry.Level.W, tagText, logMessage);
                }
                break;
            case INFO:
                if (RemoteLog.isInitialized()) {
                    RemoteLogWriter.write(RemoteLog.session, LogEntry.Level.I, tagText, logMessage);
                }
                break;
            case DEBUG:
                if (RemoteLog.isInitialized()) {
                    RemoteLogWriter.write(RemoteLog.session, LogEntry.Level.D, tagText, logMessage);
                }
                break;
            case VERBOSE:
                if (RemoteLog.isInitialized()) {
                    // VERBOSE is written at RemoteLog level T and is never echoed to logcat.
                    RemoteLogWriter.write(RemoteLog.session, LogEntry.Level.T, tagText, logMessage);
                }
                break;
            case ERROR:
                if (RemoteLog.isInitialized()) {
                    // Error output goes to logcat through Log.e, under the same "BF/" tag rule
                    // that warnings use.
                    if (RemoteLog.isPrintingToLogcat()) {
                        String tag = "BF/" + tagText;
                        Log.e(tag, logMessage != null ? logMessage : "");
                    }
                    RemoteLogWriter.write(RemoteLog.session, LogEntry.Level.E, tagText, logMessage);
                }
                break;
        }
    }
}
