package app.architecture;

/**
 * Contract for refreshing token when it is needed
 */
public interface TokenRefresher {

    /**
     * True when a refresh is wanted for the current state.
     */
    boolean needsRefresh();

    /**
     * Schedule refresh task
     */
    void scheduleRefresh();

    /**
     * Cancel scheduled refresh task
     */
    void cancelRefresh();

}
