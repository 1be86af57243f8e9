package app.recognition.result;

/**
 * Outcome states: not performed, failed, or succeeded.
 */
public enum ResultStatus {
    NotPerformed,
    Failed,
    Success
}
