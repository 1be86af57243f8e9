/*
 * Single-method listener that is handed a CallbackResult through onResult.
 */
package ui.callbacks;

public interface Callback {
    void onResult(CallbackResult result);
}
