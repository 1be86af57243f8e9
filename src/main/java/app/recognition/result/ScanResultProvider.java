package app.recognition.result;

/**
 * Exposes the recognizer result object produced by the recognition library.
 */
public interface ScanResultProvider {
    com.microblink.entities.recognizers.blinkid.generic.e_2 getRecognizerResult();
}
