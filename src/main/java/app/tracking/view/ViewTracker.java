/*
 * Base for trackers, holding the session and flags and sending interaction messages to EventLogger
 * at level D when logging is on.
 */
package app.tracking.view;

import events.LogEntry;
import logging.EventLogger;
import session.Session;

public abstract class ViewTracker implements Trackable {

    /**
     * Not final so subclasses can null it in release.
     */
    public Session session;
    public final boolean active;
    public final boolean logEnabled;

    public ViewTracker( Session session, boolean active , boolean logEnabled) {
        this.session = session;
        this.active = active;
        this.logEnabled = logEnabled;
    }

    public void logInteraction(String message) {
        if (logEnabled) EventLogger.log(this.session, LogEntry.Level.D,"Interaction", message);
    }
}
