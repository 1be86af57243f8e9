/*
 * Lazily creates the manager's CrashReporter from the sink of its requester, which must be a
 * SyncSession. A reporter that already exists is kept.
 */
package app.events;

import app.crash.CrashReporter;

import app.database.SyncSession;

public class StorageInitializer implements Runnable {
    public final EventManager manager;

    public StorageInitializer(EventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public void run() {
        EventManager eventManager = this.manager;
        if (eventManager.storage == null) {
            eventManager.storage = new CrashReporter(((SyncSession) eventManager.networkRequester).sink);
        }
    }
}
