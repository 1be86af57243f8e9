package app.scanning;

/**
 * Notified when the observed state changes
 */
public interface StateListener {
    /**
     * Carries no data; listeners read the current state themselves.
     */
    void onStateChanged();
}
