/*
 * Overlay that draws detections in a DetectionOverlayView. createView must run first: it builds
 * the view, sized to the recognizer's screen orientation, and registers a callback wrapping this
 * overlay on the host. Before that, view is null and setOrientation or clear would throw. Point
 * detections are ignored here.
 */
package app.overlay;

import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

import overlayhost.OverlayHost;
import overlayview.DetectionOverlayView;

public class LegacyOverlay implements Overlay {

    public DetectionOverlayView view;

    @Override
    public void setOrientation(int orientation) {
        view.setHostActivityOrientation(orientation);
    }

    @Override
    public View createView(RecognizerRunnerView recognizerView, OverlayHost listener) {
        // The null argument is passed straight to the view's constructor.
        view = new DetectionOverlayView(recognizerView.getContext(), null, recognizerView.getHostScreenOrientation());
        listener.overlayCallback = new com.google.firebase.crashlytics.internal.common.c_2(this);
        return view;
    }

    @Override
    public void onPointsDetected(DisplayablePointsDetection points) {

    }

    @Override
    public void clear() {
        view.detections.clear();
        // postInvalidate lets clear run off the UI thread while still requesting a redraw.
        view.postInvalidate();
    }
}
