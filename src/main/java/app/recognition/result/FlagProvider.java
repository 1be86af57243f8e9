package app.recognition.result;

/**
 * Reports, through isSuccessful, whether an operation succeeded.
 */
public interface FlagProvider {
    boolean isSuccessful();
}
