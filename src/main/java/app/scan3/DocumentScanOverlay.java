/*
 * Builds and drives the camera overlay for a two-sided document scan. createContainer inflates the
 * overlay layout into the recognizer view, wires the back and torch buttons, and creates the
 * viewfinder controller. Later UI changes are posted to the main thread through one shared
 * Handler. release and resumeScanning each post a ServiceTask with two messages and two frame
 * drawables, then schedule ShowInstructionRunnable. setAutoFocus shows a glare message that a 1.5
 * s timer hides, and resetScanning drops all pending posts. createContainer must run before
 * createOverlay, release and resumeScanning, because they read overlayStyle, torchButton and
 * overlayController, which it sets.
 */
package app.scan3;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.scan2.RecognizerViewHost;

import app.task2.ServiceTask;

import app.ui.controls.ToggleView;

import com.syrerel.android.R;
import com.microblink.view.recognition.RecognizerRunnerView;
import com.microblink.view.viewfinder.ViewfinderShapeView;

import dialog.DialogText;

import java.util.Map;

import scan.ScanFrame;

import viewfinder.ViewfinderController;

@Deprecated
public class DocumentScanOverlay implements RecognizerViewHost {
    /**
     * Null until createContainer builds it; the back button, the torch toggle and the ServiceTask
     * posts take their drawables from it.
     */
    public ScanBoxOverlay overlayStyle;

    @Override
    public long getTimeoutMillis() {
            return 0L;
    }

    @Override
    public ViewGroup createContainer(final Activity activity, final RecognizerRunnerView recognizerView) {

        // Texts are loaded only when the constructor received null; a non-null set passed in is
        // used as is.
        if (strings == null) {
            // Each text is read from the loader's values map under its own key, and the cast
            // throws ClassCastException if an entry is not a String.
            ScanFrame loader = new PayBillViewModel.StringLoader(activity);
            String frontSideInstructions = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.FRONT_SIDE_INSTRUCTIONS);
            String backSideInstructions = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.BACK_SIDE_INSTRUCTIONS);
            String frontSideSplash = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.FRONT_SIDE_SPLASH);
            String backSideSplash = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.BACK_SIDE_SPLASH);
            String notMatchingSidesTitle = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.NOT_MATCHING_SIDES_TITLE);
            String notMatchingSidesMessage = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.NOT_MATCHING_SIDES_MESSAGE);
            String dataMismatchTitle = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.DATA_MISMATCH_TITLE);
            String dataMismatchMessage = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.DATA_MISMATCH_MESSAGE);
            String unsupportedDocTitle = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.UNSUPPORTED_DOC_TITLE);
            String unsupportedDocMessage = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.UNSUPPORTED_DOC_MESSAGE);
            String recognitionTimeoutTitle = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.RECOGNITION_TIMEOUT_TITLE);
            String recognitionTimeoutMessage = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.RECOGNITION_TIMEOUT_MESSAGE);
            String retryButton = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.RETRY_BUTTON);
            String glareText = (String) ((Map) loader.values).get(PayBillViewModel.StringLoader.Key.GLARE_MESSAGE);
            strings = new PayBillViewModel(frontSideInstructions, backSideInstructions, frontSideSplash, backSideSplash,
                    notMatchingSidesTitle, notMatchingSidesMessage, dataMismatchTitle, dataMismatchMessage,
                    unsupportedDocTitle, unsupportedDocMessage, recognitionTimeoutTitle, recognitionTimeoutMessage,
                    retryButton, glareText);
        }

        // A new ScanBoxOverlay is built on every call, replacing any earlier one, so its drawables
        // always follow the current style.
        overlayStyle = new ScanBoxOverlay(activity, style);

        // create overlay container
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with attachToRoot false applies the recognizer view's layout params without
        // attaching the view; it is added by hand near the end.
        ViewGroup overlayContainer = (ViewGroup) inflater.inflate(R.layout.mb_verification_document_camera_overlay, recognizerView, false);

        instructionsText = (TextView) overlayContainer.findViewById(R.id.documentScanInstructions);
        // The listener comes from the constructor and may be null.
        if (instructionClickListener != null)
            instructionsText.setOnClickListener(instructionClickListener);

        // Until this assignment glareMessage is null, so setAutoFocus and the glare timer do
        // nothing before createContainer.
        glareMessage = (TextView) overlayContainer.findViewById(R.id.tvGlareMessage);
        glareMessage.setText(strings.glareMessage);

        // back button
        ImageView defaultBackButton = (ImageView) overlayContainer.findViewById(R.id.defaultBackButton);
        // With controls shown, the back button gets the style's second drawable and a listener
        // that presses back on the activity; otherwise GONE removes it from the layout.
        if (showControls) {
            defaultBackButton.setImageDrawable(overlayStyle.frameDrawableTwo);
            defaultBackButton.setVisibility(View.VISIBLE);
            defaultBackButton.setOnClickListener(new BackClickListener(activity));
        } else {
            defaultBackButton.setVisibility(View.GONE);
        }

        // torch button
        View torchContainer = overlayContainer.findViewById(R.id.torchContainer);
        if (showControls) {
            View viewFinderMarginTop = overlayContainer.findViewById(R.id.viewfinderMarginTop);
            // The layout may not contain this margin view, hence the null check; it is hidden only
            // when controls are shown.
            if (viewFinderMarginTop != null) viewFinderMarginTop.setVisibility(View.GONE);

            torchButton = (ImageView) torchContainer.findViewById(R.id.defaultTorchButton);
        } else {
            torchContainer.setVisibility(View.GONE);
            // createOverlay passes this value to ToggleView.bind as it stands.
            torchButton = null;
        }

        // instantiate the overlay controller
        ViewfinderShapeView shapeView = (ViewfinderShapeView) overlayContainer.findViewById(R.id.viewfinderRectangle);
        TextView cardMessage = (TextView) overlayContainer.findViewById(R.id.tvCardMessage);
        ImageView cardIcon = (ImageView) overlayContainer.findViewById(R.id.ivCardIcon);
        // ShowInstructionRunnable later posts its work through this controller's handler.
        overlayController = new ViewfinderController(shapeView, cardMessage, cardIcon);

        // The container is added to the recognizer view's K group and is also returned to the
        // caller.
        recognizerView.K.addView(overlayContainer);
        return overlayContainer;
    }

    /**
     * Bound to the main looper, so runnables posted from any thread change views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Decides once, at construction, whether the back and torch controls appear.
     */
    public final boolean showControls;
    /**
     * May be null from the constructor, in which case createContainer fills it.
     */
    public PayBillViewModel strings;
    public ViewfinderController overlayController;
    public int style;

    public TextView instructionsText;

    /**
     * Interval and duration are both 1500 ms and onTick is empty, so only onFinish matters. It
     * fires about 1.5 s after the latest start.
     */
    public CountDownTimer glareTimer = new CountDownTimer(1500, 1500) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // The hide is posted through the handler so that the view change runs on the main
            // thread.
            if (DocumentScanOverlay.this.glareMessage != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        glareMessage.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }
    };

    public View.OnClickListener instructionClickListener;

    /**
     * strings may be null, and style is only used later, when createContainer builds the
     * ScanBoxOverlay.
     */
    public DocumentScanOverlay(boolean showControls, PayBillViewModel strings, final int style, View.OnClickListener instructionClickListener) {
        this.showControls = showControls;
        this.strings = strings;
        this.style = style;
        // The listener argument is kept for createContainer and may be null.
        this.instructionClickListener = instructionClickListener;
    }

    /**
     * This and the other empty callbacks below leave the overlay unchanged.
     */
    @Override
    public void pauseScanning() {
    }

    @Override
    public void setDetectionListener(com.microblink.view.recognition.a_2 detectionListener) {

    }

    @Override
    public void showError(RecognizerViewHost.ScanErrorType scanErrorType) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void setPaused(boolean status) {

    }

    @Override
    public void setCameraActive(boolean isCameraActive) {

    }

    @Override
    public void setOrientation(int orientation) {

    }

    @Override
    public void setFlashEnabled(boolean isFlashEnabled) {

    }

    @Override
    public ToggleView createOverlay(RecognizerRunnerView recognizerView) {
        // Binds the torch button with the style's fifth and sixth drawables to the recognizer
        // view; both come from createContainer.
        ToggleView torchTogglerOverlay = new ToggleView();
        torchTogglerOverlay.bind(torchButton, recognizerView, overlayStyle.frameDrawableFive, overlayStyle.frameDrawableSix);
        return torchTogglerOverlay;
    }

    @Override
    public void setAutoFocus(boolean autoFocusStatus) {
        // Only true shows the message. The timer is cancelled and then restarted, so repeated
        // events keep the message visible until 1.5 s after the last one.
        if (glareMessage != null && autoFocusStatus) {
            glareTimer.cancel();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    glareMessage.setVisibility(View.VISIBLE);
                }
            });

            glareTimer.start();
        }
    }

    @Override
    public void clearResults() {
    }

    @Override
    public void release() {
        // Posts the back-side message with drawable four and the front-side message with drawable
        // three. After 1500 ms the instructions are shown through ShowInstructionRunnable.
        PayBillViewModel strings = this.strings;
        String message1 = strings.backSideMessage;
        Drawable drawable1 = overlayStyle.frameDrawableFour;
        String message2 = strings.frontSideMessage;
        Drawable drawable2 = overlayStyle.frameDrawableThree;
        handler.post(new ServiceTask(this, message1, drawable1, message2, drawable2));
        handler.postDelayed(new ShowInstructionRunnable(this), 1500);
    }

    public ImageView torchButton;
    public TextView glareMessage;

    @Override
    public DialogText getProgressView() {
        // Each getter builds a fresh DialogText from the current strings and their style.
        return new DialogText(strings.progressTitle, strings.progressMessage, strings.style);
    }

    @Override
    public DialogText getTopBar() {
        return new DialogText(strings.topBarTitle, strings.topBarSubtitle, strings.style);
    }

    @Override
    public DialogText getBottomBar() {
        return new DialogText(strings.bottomBarTitle, strings.bottomBarSubtitle, strings.style);
    }

    @Override
    public void resumeScanning() {
        // Follows the same pattern as release, but with the front and back titles, drawables one
        // and zero, and a 1000 ms delay before the instructions.
        PayBillViewModel strings = this.strings;
        String message1 = strings.frontSideTitle;
        Drawable drawable1 = overlayStyle.frameDrawableOne;
        String message2 = strings.backSideTitle;
        Drawable drawable2 = overlayStyle.frameDrawableZero;
        handler.post(new ServiceTask(this, message1, drawable1, message2, drawable2));

        handler.postDelayed(new ShowInstructionRunnable(this), 1000);
    }

    @Override
    public DialogText getTorchButton() {
        return new DialogText(strings.torchOnLabel, strings.torchOffLabel, strings.style);
    }

    @Override
    public void resetScanning() {
        // Passing null removes every pending runnable on this handler, including delayed
        // instruction reveals. Cancelling the timer stops its onFinish from posting another hide.
        handler.removeCallbacksAndMessages(null);
        glareTimer.cancel();
    }
}
