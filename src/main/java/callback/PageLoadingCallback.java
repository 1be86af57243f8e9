package callback;

/**
 * The screen that hosts an SDKWebView and shows or hides the loading state for its page loads.
 */
public interface PageLoadingCallback {
}
