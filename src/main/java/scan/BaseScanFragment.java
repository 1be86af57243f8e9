/*
 * Connects a RecognizerRunnerFragment to the scan screen. attach wires this object's listener,
 * callbacks and overlay settings into the fragment, and recognition events then come back through
 * recognizerListener. An error becomes an alert dialog whose message depends on the error type;
 * cancelling the dialog reports the error to the ScanErrorListener and backs out of the activity.
 * Each camera preview start resets the toggle button to off, shows it only when the camera
 * supports it, and narrows scanning to a centre region while resumed. The state field decides
 * whether a dialog is shown at once or held in dialog.
 */
package scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import callbacks.ScanErrorListener;
import app.ui.controls.AlertDialogFactory;
import app.ui.controls.SoundPlayer;
import app.ui.controls.ToggleClickListener;
import app.ui.controls.ToggleView;
import recognition2.RecognitionError;
import overlay.ScanFragment;
import runner.FragmentCallbacks;
import runner.RecognizerRunnerFragment;
import app.scanning.ExtendedScanListener;
import scanning.ScanFeature;
import scanning.ScanListener;
import scanning.ScanRunnerView;
import toggle.ToggleListener;

import com.syrerel.android.R;
import com.microblink.blinkid.secured.b0_2;
import com.microblink.hardware.camera.AutoFocusRequiredButNotSupportedException;
import com.microblink.hardware.camera.CameraResolutionTooSmallException;
import com.microblink.licence.exception.LicenceLockedException;
import com.microblink.licence.exception.RemoteLicenceCheckException;
import com.microblink.recognition.FeatureNotSupportedException;
import com.microblink.util.b_2;
import com.microblink.view.recognition.RecognizerRunnerView;

/**
 * Abstract because onRecognizerCreated and onScanStatus from ScanCallbacks are left to subclasses.
 */
public abstract class BaseScanFragment implements ScanCallbacks {

    /**
     * Receives every error passed to onScanError, and any error whose dialog the user cancels.
     */
    public ScanErrorListener errorHandler;
    /**
     * Set by attach; while it is null, onError returns early and getContext returns null.
     */
    public RecognizerRunnerFragment fragment;
    public RecognizerRunnerView recognizerView;

    /**
     * Starts as DESTROYED, so an error that arrives before the state is advanced leaves its dialog
     * unshown in dialog.
     */
    public LifecycleState state = LifecycleState.DESTROYED;

    public Handler handler = new Handler(Looper.getMainLooper());

    public SoundPlayer uiHelper = new SoundPlayer();

    /**
     * Toggle state and button that onCameraPreviewStarted resets on each preview start.
     */
    public ToggleView overlayHelper = new ToggleView();

    public BaseScanFragment(ScanErrorListener errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Holds a built error dialog that was not shown because the state was neither RESUMED nor
     * STARTED; it is set back to null when a dialog is shown at once.
     */
    public AlertDialog dialog;

    /**
     * Listener for various recognition events.
     */
    public final ScanListener recognizerListener = new ExtendedScanListener() {
        // Builds a dialog with the warning title and a message chosen by error type. The first
        // matching instanceof branch wins, so reordering the checks changes the message for an
        // error that matches several types.
        @Override
        public void onError(final Throwable error) {
            // Without a fragment or its activity no strings or dialog can be built, so the method
            // returns after calling b_2.f and errorHandler never hears of this error.
            if (fragment == null || fragment.getActivity() == null) {
                b_2.f(this, "RecognizerRunnerFragment or Activity is null");
                return;
            }

            AlertDialogFactory factory = new AlertDialogFactory();
            final FragmentActivity fragmentActivity = fragment.getActivity();
            // Runs when the dialog is cancelled; on this path this is the only place the error
            // reaches errorHandler, and the activity is backed out of afterwards.
            Runnable onCancelListener = new Runnable() {
                @Override
                public void run() {
                    errorHandler.onScanError(error);

                    // simply return back to previous activity
                    fragment.getActivity().onBackPressed();
                }
            };

            String title = fragmentActivity.getString(R.string.mb_warning_title);

            String message;

            AlertDialog alertDialog;
            if (error instanceof CameraResolutionTooSmallException) {
                // camera resolution is too low
                b_2.b(factory, error, "Camera resolution too low!");
                message = fragmentActivity.getString(R.string.mb_feature_unsupported_device);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, title, message);
            } else if (error instanceof RecognitionError){
                // error in starting a native recognizer
                b_2.b(factory, error, "There was an error starting a native recognizer. Reason: {}", error.getMessage());
                message = fragmentActivity.getString(R.string.mb_error_initializing);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, title, message);
            } else if (error instanceof UnsatisfiedLinkError) {
                // native library missing
                b_2.b(factory, error, "Native library not loaded!");
                message = fragmentActivity.getString(R.string.mb_error_initializing);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, title, message);
            } else if (error instanceof AutoFocusRequiredButNotSupportedException) {
                // autofocus is required but not supported on device
                b_2.b(factory, error, "Autofocus required, but not supported!");
                message = fragmentActivity.getString(R.string.mb_feature_unsupported_autofocus);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, title, message);
            } else if (error instanceof FeatureNotSupportedException) {
                // the message depends on which feature is not supported
                FeatureNotSupportedException fnse = (FeatureNotSupportedException) error;
                ScanFeature feature = fnse.b;
                // The message depends only on the exception's ScanFeature value; the three
                // hardware values share the unsupported-device string.
                switch (feature) {
                    case CUSTOM_UI:
                        message = fragmentActivity.getString(R.string.mb_custom_ui_forbidden);
                        break;
                    case ANDROID_VERSION:
                        message = fragmentActivity.getString(R.string.mb_feature_unsupported_android_version);
                        break;
                    case INVALID_LICENCE:
                        message = fragmentActivity.getString(R.string.mb_invalid_license);
                        break;
                    // hardware errors display the standard message
                    case CPU_ARCHITECTURE:
                    case HARDWARE_GENERIC:
                    case OPERATION_MATRIX:
                        message = fragmentActivity.getString(R.string.mb_feature_unsupported_device);
                        break;
                    // Feature values not listed fall through to a null message, which is still
                    // passed to createAlertDialog.
                    default:
                        message = null;
                }

                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, title, message);
            } else if (error instanceof SecurityException) {
                // camera permission was not given
                b_2.b(factory, error, "Camera permission not given!");
                message = fragmentActivity.getString(R.string.mb_camera_not_allowed);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, title, message);
            } else if (error instanceof LicenceLockedException) {
                // Both licence errors use an empty title instead of the warning title.
                message = fragmentActivity.getString(R.string.mb_licence_locked);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, "", message);
            } else if (error instanceof RemoteLicenceCheckException) {
                message = fragmentActivity.getString(R.string.mb_licence_check_failed);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, "", message);
            } else {
                // Any error type not matched above gets the camera-not-ready message.
                message = fragmentActivity.getString(R.string.mb_camera_not_ready);
                alertDialog = factory.createAlertDialog(fragmentActivity, onCancelListener, title, message);
            }
            dialog = alertDialog;
            // Only a RESUMED or STARTED screen shows the dialog now; in CREATED or DESTROYED it
            // stays pending in dialog.
            if (state == LifecycleState.RESUMED || state == LifecycleState.STARTED) {
                // not paused yet, display the message
                dialog.show();
                // Clearing the field marks that no dialog is pending.
                dialog = null;
            }

        }

        @Override
        public void onCameraPermissionDenied() {
        }

        @Override
        public void onAutofocusStarted(Rect[] rects) {
        }

        @Override
        public void onAutofocusStopped(Rect[] rects) {
        }

        @Override
        public void onAutofocusFailed() {
        }

        @Override
        public void onCameraPreviewStopped() {
        }

        // When the toggle has a camera view, each preview start forces the toggle off and checks
        // camera support again, so the on state of an earlier preview does not carry over.
        @Override
        public void onCameraPreviewStarted() {
            // the toggle is reset and shown only if the camera supports it
            ToggleView toggleView = overlayHelper;
            ScanRunnerView cameraView = toggleView.cameraView;
            if (cameraView != null) {
                // The previous value is kept so that listeners hear of the reset only when it
                // actually turned the toggle off.
                boolean wasOn = toggleView.isOn;
                toggleView.isOn = false;
                b0_2 camera = cameraView.camera;
                boolean supported;
                if (camera != null) {
                    // Support is the result of camera.m(); a view with no camera counts as
                    // unsupported, which hides the button.
                    supported = camera.m();
                } else {
                    supported = false;
                }
                ImageView button = toggleView.button;
                if (button != null) {
                    if (supported) {
                        button.setVisibility(View.VISIBLE);
                    } else {
                        button.setVisibility(View.GONE);
                    }
                }
                // The click listener and button refresh are wired only when the camera is
                // supported, so a hidden button gets no listener here.
                if (supported) {
                    ImageView clickTarget = toggleView.button;
                    if (clickTarget != null) {
                        clickTarget.setOnClickListener(new ToggleClickListener(toggleView));
                    }
                    toggleView.updateButton();
                }
                ToggleListener listener = toggleView.listener;
                // The listener receives the reset value false: if wasOn is true it calls
                // onToggled(false), and if wasOn is false it sends nothing.
                if (listener != null && wasOn) {
                    listener.onToggled(toggleView.isOn);
                }
            }
            // Regions of interest are applied only in RESUMED, not in STARTED.
            if (state == LifecycleState.RESUMED)
            {
                // restrict scanning to the centre of the preview
                ScanRunnerView view = recognizerView;
                // One centre rectangle spanning 0.33 to 0.66 on both axes; the changed flag is
                // raised before applyRegionsOfInterest runs.
                view.regionsOfInterest = new RectF[] { new RectF(0.33f, 0.33f, 0.66f, 0.66f) };
                view.regionsOfInterestChanged = true;
                view.applyRegionsOfInterest();
            }
        }
    };

    /**
     * Delegates straight to errorHandler, with no dialog, unlike recognizerListener.onError.
     */
    @Override
    public void onScanError(Throwable error) {
        errorHandler.onScanError(error);
    }

    /**
     * Overrides nothing, so every FragmentCallbacks method keeps its inherited implementation.
     */
    public final FragmentCallbacks scanCallbacks = new FragmentCallbacks() {

    };

    /**
     * The activity argument is ignored. The cast throws ClassCastException unless the concrete
     * object is a ScanFragment.
     */
    @Override
    public void attach(RecognizerRunnerFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.fragment.scanListener = recognizerListener;
        this.fragment.callbacks = scanCallbacks;
        this.fragment.overlaySettings = ((ScanFragment)this).config.overlaySettings;
    }

    /**
     * Returns null before attach; otherwise whatever the fragment returns as its activity.
     */
    public Context getContext() {
        return fragment == null ? null : fragment.getActivity();
    }
}
