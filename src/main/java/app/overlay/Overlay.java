/*
 * Contract for a drawing layer over a recognizer view: it is created once for the host and then
 * receives orientation changes, point detections and clear requests. NO_OP ignores every call.
 */
package app.overlay;

import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

import overlayhost.OverlayHost;

public interface Overlay {

    Overlay NO_OP = new Overlay() {
        @Override
        public void setOrientation(int orientation) {

        }

        @Override
        public View createView(RecognizerRunnerView recognizerView, OverlayHost listener) {
            // Callers must handle a null view when the no-op overlay is used.
            return null;
        }

        @Override
        public void onPointsDetected(DisplayablePointsDetection displayablePointsDetection) {

        }

        @Override
        public void clear() {

        }
    };

    void setOrientation(int orientation);

    View createView(RecognizerRunnerView recognizerView, OverlayHost listener);

    void onPointsDetected(DisplayablePointsDetection displayablePointsDetection);

    void clear();
}
