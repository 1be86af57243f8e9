/*
 * Drives a document scan that can move from a first to a second side on top of BaseScanFragment.
 * setupRecognizerView wires recognizers, camera options, collector views and callbacks into the
 * recognizer view; recognition events then arrive in onRecognitionFinished and onStatusUpdate.
 * When sideCompletionListener fires, currentSide becomes SECOND_SIDE; an accepted result posts a
 * DelayedResultTask that reports it and restarts at the first side. Failures show non-cancelable
 * dialogs whose button calls restart(0) and resumeScanning. Shared state is currentSide, the
 * collected images and runnables posted on the inherited handler.
 */
package app.scan2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.camera.CameraSettings;
import app.detection.ReedSolomonEncoder;
import app.dialog.DialogText;
import app.fragment.RecognizerRunnerFragment;
import app.frames.FrameRecorder;
import app.intent.HighResImagesPayload;
import app.image2.ParcelableImage;
import app.overlay.ActivityTypeMap;
import app.overlay.LegacyOverlay;
import app.overlay.Overlay;
import app.overlay.PointsOverlay;
import app.recognition.result.FlagProvider;
import app.recognition.result.ResultProvider;
import app.recognition.result.ResultStatus;
import app.recognition.result.ScanResultProvider;
import app.scanning.OrientationListener;
import app.sides.SideCompletionListener;
import app.status.StatusListener;
import app.textview.TextViewHolder;
import app.textview.ViewHolderCallback;
import app.ui.controls.SoundPlayer;
import config.SdkComponents;
import scan.BaseScanFragment;
import scan.DocumentSide;
import scan.RecognizerCollection;
import scan.callbacks.ResultListener;
import scan.callbacks.ScanListener;
import toggles.ToggleListener;
import toggles.ToggleState;

import com.syrerel.android.R;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdCombinedRecognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdRecognizer;
import com.microblink.recognition.RightsManager;

public abstract class RecognizerActivity extends BaseScanFragment
{
  /**
   * Run of false reports from callbacks; any true report resets it, and so does the dialog shown
   * at three.
   */
  public int consecutiveFailures = 0;
  /**
   * Decides which recognizers buildRecognizers returns, whether scheduleNextSide posts or
   * finishes, and whether scheduleTimeout arms the timeout.
   */
  public DocumentSide currentSide = DocumentSide.FIRST_SIDE;
  /**
   * Receives images delivered to onResult when autoFocus is set; restart empties it.
   */
  public final HighResImagesPayload results = new HighResImagesPayload();
  public final RecognizerViewHost delegate;
  public final RecognizerSettings settings;
  /**
   * The timeout, the failed-result path and DelayedResultTask each call its j method with
   * settings.recognizerConfig.
   */
  public FrameRecorder scheduler;
  /**
   * Chosen from settings.viewConfig in the constructor; both collectors are non-null
   * (Overlay.NO_OP when unused) and are cleared together by clearCollectors.
   */
  public final Overlay firstSideCollector;
  public final Overlay secondSideCollector;
  /**
   * Its recognizerBundle and callback are copied from settings in the constructor, before any
   * per-side build.
   */
  public final RecognizerCollection resultMapper = new RecognizerCollection();
  /**
   * One counter is shared by every ScanResultProvider result in onStatusUpdate.
   */
  public final RetryCounter retryCounter;
  public final SideCompletionListener sideCompletionListener;
  /**
   * Posted by scheduleTimeout only on the second side; removed by cancelTimeout.
   */
  public final Runnable timeoutRunnable;
  public final ScanCallbacks callbacks;

  public RecognizerActivity(RecognizerSettings settings, ScanListener scanListener, RecognizerViewHost delegate)
  {
    super(scanListener);
    // Moves to SECOND_SIDE and swaps in that side's recognizers; they are rebuilt after the side
    // changes because buildRecognizers reads currentSide. Since the side is already SECOND_SIDE,
    // scheduleNextSide(0) goes straight to finishAndContinue instead of posting delegate.release.
    sideCompletionListener = new SideCompletionListener()
    {
      public void onCompleted()
      {
        uiHelper.play();
        currentSide = DocumentSide.SECOND_SIDE;
        recognizerView.L(resultMapper.buildRecognizers(currentSide));
        clearCollectors();
        scheduleNextSide(0);
      }
    };
    // Fires when the second side exceeds settings.startTimeMillis: scanning stops here and in the
    // delegate, the progress-view dialog appears, and the scheduler is notified.
    timeoutRunnable = new Runnable()
    {
      public void run()
      {
        pauseScanning();
        delegate.pauseScanning();

        RecognizerActivity.this.showDialog(delegate.getProgressView());

        scheduler.j(getContext(), settings.recognizerConfig);
      }
    };
    // With settings.ready true, false, false, false pauses scanning and shows the top-bar dialog
    // on the third report; false, true, false leaves the count at 1 because true resets it.
    callbacks = new ScanCallbacks(new StateListener()
    {
      public void onClearRequested()
      {
        RecognizerActivity.this.delegate.clearResults();
      }

      public void onStatusChanged(boolean success)
      {
        if (success)
        {
          RecognizerActivity.this.delegate.onResume();
          consecutiveFailures = 0;
        }
        else
        {
          consecutiveFailures += 1;
        }
        // When settings.ready is false the count keeps rising past 3 and no dialog appears; a
        // later true report still resets it.
        if ((consecutiveFailures >= 3) && (RecognizerActivity.this.settings.ready))
        {
          pauseScanning();
          RecognizerActivity.this.delegate.pauseScanning();

          showDialog(RecognizerActivity.this.delegate.getTopBar());

          consecutiveFailures = 0;
        }
      }
    });
    // Assigned after the anonymous listeners are built; they read these fields only when invoked
    // later, and timeoutRunnable uses the constructor parameters directly.
    this.delegate = delegate;
    this.settings = settings;
    this.scheduler = new FrameRecorder(3);
    resultMapper.recognizerBundle = settings.recognizerConfig;
    resultMapper.callback = settings.callback;
    // settings.viewConfig's ordinal goes through ActivityTypeMap's table: case 1 gives
    // LegacyOverlay, case 2 PointsOverlay, and any other value Overlay.NO_OP.
    switch (ActivityTypeMap.$SwitchMap$ji$LoadingStyle[settings.viewConfig.ordinal()])
    {
      case 1:
        firstSideCollector = new LegacyOverlay();
        break;
      case 2:
        firstSideCollector = new PointsOverlay();
        break;
      default:
        firstSideCollector = Overlay.NO_OP;
    }
    retryCounter = new RetryCounter(delegate);
    // Using Overlay.NO_OP rather than null lets clearCollectors and createView call this collector
    // without a null check.
    if (settings.paused) {
      secondSideCollector = new ReedSolomonEncoder<>(com.microblink.metadata.detection.points.a_2.MRTD_DETECTION);
    } else {
      secondSideCollector = Overlay.NO_OP;
    }
    // Turns on native camera frame saving for BlinkId recognizers when right 13 is enabled
    Recognizer<?>[] recognizers = recognizersFor(settings.recognizerConfig);
    if (RightsManager.nativeIsRightEnabled(13)) {
      for (Recognizer<?> recognizer : recognizers) {
        if (recognizer instanceof BlinkIdRecognizer) {
          BlinkIdRecognizer.saveCameraFramesNativeSet(((BlinkIdRecognizer) recognizer).b, true);
        }
        if (recognizer instanceof BlinkIdCombinedRecognizer) {
          BlinkIdCombinedRecognizer.saveCameraFramesNativeSet(((BlinkIdCombinedRecognizer) recognizer).b, true);
        }
      }
    }
  }

  /**
   * Bridges SDK callbacks to a StateListener: Y0 becomes onClearRequested and setChecked becomes
   * onStatusChanged. Both check for a null listener, which is what a parcel-created instance has.
   */
  public static class ScanCallbacks implements ToggleState, com.microblink.entities.recognizers.blinkid.generic.a_2
  {
    public final StateListener listener;
    /**
     * writeToParcel writes nothing and this builds an instance with a null listener, so an
     * unparcelled copy accepts calls but forwards none.
     */
    public static final Parcelable.Creator<ScanCallbacks> CREATOR = new Parcelable.Creator()
    {
      public RecognizerActivity.ScanCallbacks createFromParcel(Parcel paramParcel)
      {
        return new RecognizerActivity.ScanCallbacks(null);
      }

      public RecognizerActivity.ScanCallbacks[] newArray(int paramInt)
      {
        return new RecognizerActivity.ScanCallbacks[paramInt];
      }
    };

    public ScanCallbacks(StateListener paramStateListener)
    {
      this.listener = paramStateListener;
    }

    @Override
    public void Y0()
    {
      if (this.listener != null)
        this.listener.onClearRequested();
    }

    public int describeContents()
    {
      return 0;
    }

    @Override
    public void setChecked(boolean paramBoolean)
    {
      if (this.listener != null)
        this.listener.onStatusChanged(paramBoolean);
    }

    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
    }
  }

  @Override
  public void setupRecognizerView(RecognizerRunnerFragment fragment)
  {
    this.recognizerView = fragment.recognizerRunnerView;

    SoundPlayer soundPlayer = this.uiHelper;
    FragmentActivity activity = fragment.getActivity();
    int soundResource = settings.orientation;
    // settings.orientation serves as the sound resource id here; 0 or less loads nothing. The pool
    // allows one stream, and soundId keeps the loaded sample.
    if (soundResource > 0)
    {
      AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
      soundPlayer.soundId = (soundPlayer.soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build())
              .load(activity, soundResource, 1);
    }

    Recognizer[] arrayOfRecognizer = recognizersFor(settings.recognizerConfig);
    int j = arrayOfRecognizer.length;
    int i = 0;
    boolean bool = false;
    // Registers callbacks with every ToggleListener and b_2 recognizer; bool records whether any
    // ToggleListener was found and is passed to delegate.setPaused.
    while (i < j)
    {
      Recognizer recognizer = arrayOfRecognizer[i];
      if ((recognizer instanceof ToggleListener))
      {
        ((ToggleListener)recognizer).onStateChanged(callbacks);
        bool = true;
      }
      if ((recognizer instanceof com.microblink.entities.recognizers.blinkid.generic.b_2)) {
        ((com.microblink.entities.recognizers.blinkid.generic.b_2)recognizer).b(callbacks);
      }
      i++;
    }

    this.delegate.setPaused(bool);

    // Built for currentSide, which is FIRST_SIDE unless a side change has already happened.
    recognizerView.setRecognizerBundle(resultMapper.buildRecognizers(currentSide));

    recognizerView.setHighResFrameCaptureEnabled(settings.autoFocus);

    CameraSettings cameraSettings = settings.cameraConfig;
    recognizerView.setOptimizeCameraForNearScan(cameraSettings.optimizeForNearScan);
    recognizerView.setCameraType(cameraSettings.cameraType);
    recognizerView.setAspectMode(cameraSettings.aspectMode);
    recognizerView.setPreviewZoomScale(cameraSettings.previewZoomScale);
    recognizerView.setRequestedSurfaceViewForCameraDisplay(cameraSettings.surfaceViewType);
    recognizerView.setVideoResolutionPreset(cameraSettings.videoResolutionPreset);
    recognizerView.setForceUseLegacyCamera(cameraSettings.forceLegacyCamera);
    recognizerView.setPinchToZoomAllowed(cameraSettings.pinchToZoomAllowed);

    // Holds what the view reports metadata to: this activity wrapped in ActivityRef and
    // ActivityHandle, sideCompletionListener, settings.overlay and, in some cases, the status text
    // callback.
    SdkComponents localSdkComponents = new SdkComponents();
    localSdkComponents.debugSettings = new ActivityRef(this, 0);
    localSdkComponents.fileSettings = new ActivityHandle(this, 0);
    localSdkComponents.cameraSettings = this.sideCompletionListener;
    localSdkComponents.trackingSettings = settings.overlay;
    localSdkComponents.licenseSettings = new ActivityRef(this, 1);
    localSdkComponents.resultSettings = new ActivityHandle(this, 1);

    // A collector may return no view; only non-null views are added to recognizerView.K, the
    // second collector's view first.
    Object localObject1 = secondSideCollector.createView(recognizerView, localSdkComponents);
    if (localObject1 != null) {
      recognizerView.K.addView((View)localObject1);
    }
    localObject1 = firstSideCollector.createView(recognizerView, localSdkComponents);
    if (localObject1 != null) {
      recognizerView.K.addView((View)localObject1);
    }
    boolean multiWindow;
    if (Build.VERSION.SDK_INT < 24) {
      multiWindow = false;
    } else {
      multiWindow = fragment.getActivity().isInMultiWindowMode();
    }
    recognizerView.setMetadataCallbacks(localSdkComponents);
    recognizerView.setOrientationAllowedListener(new OrientationListener() {});
    Object localObject2 = this.delegate.createContainer(fragment.getActivity(), recognizerView);
    // Unless the bundle's c is RECOGNITION, a status TextView is built, centered in the delegate's
    // container, and its ViewHolderCallback becomes uiSettings.
    if (resultMapper.recognizerBundle.c != com.microblink.entities.recognizers.a_2.c_2.RECOGNITION)
    {
      localObject1 = new TextViewHolder();
      Activity localActivity = fragment.getActivity();

      ((TextViewHolder)localObject1).textView = new TextView(localActivity);
      ((TextViewHolder)localObject1).textView.setGravity(21);
      ((TextViewHolder)localObject1).textView.setBackgroundResource(R.drawable.mb_rounded_border);
      ((TextViewHolder)localObject1).textView.setPadding(6, 6, 6, 6);
      ((TextViewHolder)localObject1).textView.setTextColor(localActivity.getResources().getColor(R.color.mb_status_foreground));
      ((TextViewHolder)localObject1).textView.setTextSize(14.0F);
      ((TextViewHolder)localObject1).textView.setVisibility(0);
      ViewGroup.MarginLayoutParams localMarginLayoutParams2;
      // Layout params must match the container: a RelativeLayout is centered with rule 13
      // (CENTER_IN_PARENT), anything else gets FrameLayout params with gravity 17 (CENTER). The
      // container must be a ViewGroup, or the cast in addView throws ClassCastException.
      if ((localObject2 instanceof RelativeLayout))
      {
        localMarginLayoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        ((RelativeLayout.LayoutParams)localMarginLayoutParams2).addRule(13);
      }
      else
      {
        localMarginLayoutParams2 = new FrameLayout.LayoutParams(-2, -2);
        ((FrameLayout.LayoutParams)localMarginLayoutParams2).gravity = 17;
      }
      ((ViewGroup)localObject2).addView(((TextViewHolder)localObject1).textView, localMarginLayoutParams2);

      localSdkComponents.uiSettings = new ViewHolderCallback((TextViewHolder)localObject1);
    }
    this.overlayHelper = this.delegate.createOverlay(recognizerView);
    this.overlayHelper.statusListener = new StatusListener() {};
  }

  @Override
  public void onRecognitionFinished(final com.microblink.recognition.c_2 resultStatus)
  {
    if (resultStatus == com.microblink.recognition.c_2.UNSUCCESSFUL) {
      return;
    }
    pauseScanning();
    this.uiHelper.play();
    if (this.settings.torchEnabled)
    {
      // Takes the first valid result, or else the first non-empty flagged one, and checks whether it failed
      Recognizer<Recognizer.Result>[] recognizers = this.resultMapper.recognizerBundle.g;
      ResultProvider fallback = null;
      boolean failed = false;
      int i = 0;
      while (true)
      {
        // Example: for results [Empty, a non-empty non-Valid FlagProvider reporting Failed, Valid
        // and not Failed], the first is skipped, the second becomes fallback and the third ends
        // the loop with failed false, so the fallback is never consulted.
        if (i < recognizers.length)
        {
          Recognizer.Result result = (Recognizer.Result)this.resultMapper.resolveRecognizer(recognizers[i]).c;
          Recognizer.Result.a_2 state = result.u();
          if (state != Recognizer.Result.a_2.Valid)
          {
            if ((state != Recognizer.Result.a_2.Empty) && (result instanceof FlagProvider) && (fallback == null)) {
              fallback = (ResultProvider)result;
            }
            i++;
            continue;
          }
          if (!(result instanceof ResultProvider) || (((ResultProvider)result).getStatus() != ResultStatus.Failed)) {
            break;
          }
        }
        else if ((fallback == null) || (fallback.getStatus() != ResultStatus.Failed))
        {
          break;
        }
        failed = true;
        break;
      }
      // Statuses other than PARTIAL, STAGE_SUCCESSFUL and SUCCESSFUL show no dialog but still
      // return early; only SUCCESSFUL cancels the timeout and picks the dialog by side.
      if (failed)
      {
        if ((resultStatus == com.microblink.recognition.c_2.PARTIAL) || (resultStatus == com.microblink.recognition.c_2.STAGE_SUCCESSFUL))
        {
          this.delegate.pauseScanning();
          showDialog(this.delegate.getProgressView());
        }
        else if (resultStatus == com.microblink.recognition.c_2.SUCCESSFUL)
        {
          this.delegate.pauseScanning();
          if (this.currentSide == DocumentSide.FIRST_SIDE) {
            showDialog(this.delegate.getTorchButton());
          } else {
            showDialog(this.delegate.getBottomBar());
          }
          cancelTimeout();
        }
        // Returning skips the DelayedResultTask, so a failed result is not reported; the dialog's
        // button restarts the flow.
        this.scheduler.j(getContext(), this.settings.recognizerConfig);
        return;
      }
    }
    // With autoFocus, which also enabled high-res frame capture in setupRecognizerView, reporting
    // waits for recognizerView.z to deliver an image, which is stored in results first.
    if (this.settings.autoFocus)
    {
      this.recognizerView.z(new ResultListener()
      {
        public void onResult(ParcelableImage image)
        {
          results.images.add(image);
          com.microblink.recognition.c_2 status = resultMapper.getResultStatus();
          long timeout = delegate.getTimeoutMillis();
          cancelTimeout();

          // cancelTimeout runs before posting so the second-side timeout cannot fire while the
          // result is pending; the status is read when the image arrives.
          handler.postDelayed(new DelayedResultTask(RecognizerActivity.this, status), timeout);
        }
      });
    }
    else
    {
      final com.microblink.recognition.c_2 status = this.resultMapper.getResultStatus();
      long timeout = this.delegate.getTimeoutMillis();
      cancelTimeout();

      this.handler.postDelayed(new DelayedResultTask(this, status), timeout);
    }
  }

  @Override
  public void onStatusUpdate(com.microblink.recognition.c_2 status)
  {
    Recognizer[] arrayOfRecognizer = recognizersFor(recognizerView.getRecognizerBundle());
    for (Recognizer localRecognizer : arrayOfRecognizer)
    {
      Recognizer.Result result = (Recognizer.Result)localRecognizer.c;
      if (!(result instanceof ScanResultProvider)) {
        continue;
      }
      RetryCounter counter = this.retryCounter;
      if (((ScanResultProvider)result).getRecognizerResult() == com.microblink.entities.recognizers.blinkid.generic.e_2.MandatoryFieldMissing)
      {
        counter.failureCount += 1;
        if (counter.failureCount >= 3)
        {
          counter.delegate.showError(RecognizerViewHost.ScanErrorType.MANDATORY_FIELD_MISSING);
          counter.failureCount = 0;
        }
      }
      else
      {
        counter.failureCount = 0;
      }
    }
  }

  /**
   * Removes only a pending timeoutRunnable; other posted tasks such as DelayedResultTask stay
   * queued.
   */
  public final void cancelTimeout()
  {
    this.handler.removeCallbacks(this.timeoutRunnable);
  }

  /**
   * Returns to the first side: clears stored images and collectors, reloads first-side
   * recognizers, then scheduleNextSide posts delegate.release after timeout (100 ms from
   * DelayedResultTask, 0 from the dialog).
   */
  public final void restart(long timeout) {
    this.currentSide = DocumentSide.FIRST_SIDE;
    this.results.images.clear();

    clearCollectors();
    recognizerView.L(resultMapper.buildRecognizers(currentSide));

    scheduleNextSide(timeout);
  }

  /**
   * Arms the timeout only on the second side and only when settings.startTimeMillis, the delay in
   * milliseconds, is nonzero.
   */
  public final void scheduleTimeout() {
    if ((currentSide == DocumentSide.SECOND_SIDE) && (settings.startTimeMillis != 0L)) {
      handler.postDelayed(timeoutRunnable, settings.startTimeMillis);
    }
  }

  public final void clearCollectors() {
    firstSideCollector.clear();
    secondSideCollector.clear();
  }

  /**
   * On the first side delegate.release is posted after timeout; on the second, finishAndContinue
   * runs at once and timeout is ignored.
   */
  public void scheduleNextSide(long timeout)
  {
    if (currentSide == DocumentSide.FIRST_SIDE) {
      handler.postDelayed(new Runnable()
      {
        public void run() {
          delegate.release();
        }
      }
              , timeout);
    } else {
      finishAndContinue();
    }
  }

  /**
   * Non-cancelable, so back presses and outside taps do not dismiss it; the positive button
   * restarts at the first side with no delay and resumes scanning.
   */
  public final void showDialog(DialogText dialogText)
  {
    new AlertDialog.Builder(getContext())
            .setTitle((String)dialogText.title)
            .setMessage((String)dialogText.message)
            .setPositiveButton((String)dialogText.buttonText, new DialogInterface.OnClickListener()
            {
              public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                restart(0L);
                resumeScanning();
              }
            })
            .setCancelable(false).create().show();
  }

  /**
   * Resolves each entry of recognizerConfig.g through resultMapper into an array of the same
   * length and order; an empty g gives an empty array.
   */
  public final Recognizer<?>[] recognizersFor(com.microblink.entities.recognizers.a_2 recognizerConfig)
  {
    Recognizer[] arrayOfRecognizer = new Recognizer[recognizerConfig.g.length];
    for (int i = 0; i < recognizerConfig.g.length; i++) {
      arrayOfRecognizer[i] = resultMapper.resolveRecognizer(recognizerConfig.g[i]);
    }
    return arrayOfRecognizer;
  }

  /**
   * Reached only from scheduleNextSide on the second side: pauses, turns the delegate's flash off
   * and resumes the delegate, resumes scanning after 1500 ms, and arms the timeout after
   * pauseScanning has cancelled any earlier one.
   */
  public final void finishAndContinue() {
    pauseScanning();
    delegate.setFlashEnabled(false);
    delegate.resumeScanning();
    handler.postDelayed(new Runnable()
    {
      public void run()
      {
        resumeScanning();
      }
    }, 1500L);
    scheduleTimeout();
  }

  /**
   * recognizerView is null until setupRecognizerView runs; the timeout is cancelled either way.
   */
  public void pauseScanning() {
    if (recognizerView != null) {
      recognizerView.K();
    }
    cancelTimeout();
  }

  /**
   * Passes whether the first side is active; the timeout is armed only when A() returns false, and
   * scheduleTimeout still requires the second side.
   */
  public void resumeScanning() {
    if (recognizerView != null) {
      recognizerView.M(currentSide == DocumentSide.FIRST_SIDE);
    }
    if ((recognizerView != null) && (!recognizerView.A())) {
      scheduleTimeout();
    }
  }

  /**
   * failureCount is the current run of MandatoryFieldMissing results; delegate receives the error
   * when it reaches 3.
   */
  public static class RetryCounter
  {
    public RecognizerViewHost delegate;
    public int failureCount = 0;

    public RetryCounter(RecognizerViewHost delegate) {
      this.delegate = delegate;
    }
  }

  /**
   * The instance built in the constructor clears delegate results and tracks consecutiveFailures.
   */
  public interface StateListener
  {
    void onClearRequested();

    void onStatusChanged(boolean success);
  }
}
