package app.task2;

import android.os.Bundle;

/**
 * A timed event callback.
 */
public interface TimedEventListener {

    /**
     * Callback to fire when an event is raised.
     */
    void onEvent(String origin, String name, Bundle params, long time);
}
