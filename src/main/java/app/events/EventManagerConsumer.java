/*
 * Holds an EventManager for use as a Listener of SessionCache values.
 */
package app.events;

import app.model.SessionCache;

public class EventManagerConsumer implements Listener<SessionCache> {
    public final EventManager manager;

    public EventManagerConsumer(EventManager eventManager) {
        this.manager = eventManager;
    }
}
