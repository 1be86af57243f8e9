/*
 * Callback for recognition: a RecognitionOutcome on success, a Throwable on failure.
 */
package scan.callbacks;

import com.microblink.recognition.RecognitionOutcome;

public interface ScanListener {
    void onError(Throwable th);

    void onRecognized(RecognitionOutcome recognizerResult);
}
