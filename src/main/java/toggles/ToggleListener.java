package toggles;

/**
 * The listener interface to be called when a toggle view's state changes.
 */
public interface ToggleListener {

    /**
     * Get the toggle view's current state whenever its state changes.
     *
     * @param toggleState current toggle's view state.
     */
    void onStateChanged(ToggleState toggleState);

}
