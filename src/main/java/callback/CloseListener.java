package callback;

/**
 * Returned by SdkManager.startTask: closes the task's screen.
 */
public interface CloseListener {
    void close();
}
