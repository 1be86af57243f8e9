/*
 * Contract for the screen that hosts a recognizer runner view: it builds the container and overlay
 * around that view, exposes top bar, bottom bar, progress and torch button elements, controls
 * camera, focus, flash, orientation and pause state, and shows scan errors.
 */
package app.scan2;

import android.app.Activity;
import android.view.ViewGroup;

import com.microblink.view.recognition.RecognizerRunnerView;
import com.microblink.view.recognition.a_2;

import app.ui.controls.ToggleView;
import w3.t_2;

public interface RecognizerViewHost {

    /**
     * MANDATORY_FIELD_MISSING is the only constant, so showError receives only this type.
     */
    enum ScanErrorType {
        MANDATORY_FIELD_MISSING
    }

    void clearResults();
    ViewGroup createContainer(Activity context, RecognizerRunnerView recognizerRunnerView);

    ToggleView createOverlay(RecognizerRunnerView recognizerRunnerView);

    t_2 getBottomBar();

    t_2 getProgressView();

    t_2 getTopBar();

    t_2 getTorchButton();

    /**
     * Returns a timeout in milliseconds, as the name's unit suffix and long type state.
     */
    long getTimeoutMillis();

    void onResume();

    void pauseScanning();

    void release();

    void resetScanning();

    void resumeScanning();

    void setAutoFocus(boolean autoFocus);

    void setCameraActive(boolean active);

    void setDetectionListener(a_2 listener);

    void setFlashEnabled(boolean enabled);

    void setOrientation(int orientation);

    void setPaused(boolean paused);

    void showError(ScanErrorType scanErrorType);
}
