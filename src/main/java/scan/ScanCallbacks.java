/*
 * Contract for a scan screen: attaching to a runner fragment, reacting to recognizer creation and
 * scan status, and receiving scan errors.
 */
package scan;

import android.app.Activity;

import callbacks.ScanErrorListener;
import runner.RecognizerRunnerFragment;

import com.microblink.recognition.c_2;

public interface ScanCallbacks extends ScanErrorListener {
    void attach(RecognizerRunnerFragment fragment, Activity activity);

    void onRecognizerCreated(RecognizerRunnerFragment f);

    void onScanStatus(c_2 status);
}
