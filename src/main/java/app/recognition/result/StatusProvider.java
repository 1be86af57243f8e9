package app.recognition.result;

/**
 * Exposes a FlagProvider whose isSuccessful flag reports success.
 */
public interface StatusProvider {
    FlagProvider getStatus();
}
