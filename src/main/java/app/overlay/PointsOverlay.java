/*
 * Overlay that draws point detections in an OcrPointsView. createView builds the view with the
 * recognizer's screen and initial orientations, hands it to the recognizer view, and registers a
 * callback wrapping this overlay on the host. Later calls rely on view being set, so createView
 * must run first. onPointsDetected passes on only detections of one kind.
 */
package app.overlay;

import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

import overlayhost.OverlayHost;
import overlayview.OcrPointsView;

public class PointsOverlay implements Overlay {

    public OcrPointsView view;

    @Override
    public void setOrientation(int orientation) {
        view.setHostActivityOrientation(orientation);
    }

    @Override
    public View createView(RecognizerRunnerView recognizerView, OverlayHost listener) {
        view = new OcrPointsView(recognizerView.getContext(), recognizerView.getHostScreenOrientation(), recognizerView.getInitialOrientation());
        recognizerView.d(view);
        listener.overlayCallback = new com.google.firebase.crashlytics.internal.common.c_2(this);
        return view;
    }

    @Override
    public void onPointsDetected(DisplayablePointsDetection displayablePointsDetection) {
        // Only OCR result points are drawn
        if (displayablePointsDetection.f == com.microblink.metadata.detection.points.a_2.OCR_RESULT) {
            view.showDetection(displayablePointsDetection);
        }
    }

    @Override
    public void clear() {
        // Empties the stored points. No redraw is requested here.
        view.points.clear();
    }
}
