package callback;

import java.util.Map;

/**
 * Callbacks of the card SDK's web task (PIN change, activation) to the screen that started it.
 */
public interface SessionManager {
    void onError(String errorCode, String errorMessage);

    void onSuccess(Map<String, String> result);

    void onCancel();

    /**
     * Called when the SDK starts loading; true when the host shows its own loading state, so the
     * SDK shows none.
     */
    boolean onLoadingStarted();

    void onLoadingCompleted();
}
