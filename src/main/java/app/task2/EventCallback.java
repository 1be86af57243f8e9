package app.task2;

import android.os.Bundle;

/**
 * An event callback.
 */
public interface EventCallback {
    /**
     * Callback to fire when an event is raised.
     *
     * @param origin event origin.
     * @param name event name.
     * @param params event parameters.
     */
    void onEvent(String origin, String name, Bundle params);
}
