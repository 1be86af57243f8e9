/*
 * Keeps a movable quad overlay on a recognizer view sized to the view and turned with the device.
 * The constructor maps the host screen orientation into an OrientationConfig held by the drawer
 * and registers a size listener that recomputes one entry of each bounds pair. The listener and
 * onOrientationChanged both end in updateQuadLayout, which reads that stored orientation back and
 * hands one pair to setBounds.
 */
package scan.overlay;

import android.content.Context;
import android.content.pm.ActivityInfo;

import base.BaseOverlay;

import camera.BankDepositRepository;
import camera.RecipientDetailMapper;

import com.microblink.view.recognition.RecognizerRunnerView;

import camera.orientation.OrientationConfig;

import java.util.Objects;

import kyc.KycFailureHandler;

import orientation.Orientation;
import orientation.OrientationChangeListener;

import scanning.CardPurchaseLimitViewModel;

public class QuadOverlayView extends BaseOverlay implements OrientationChangeListener {

  public double[] leftBounds;
  public double[] rightBounds;
  public double aspectRatio = 1;
  public Context context;
  /**
   * Scale factor used with aspectRatio to derive the second entry of each bounds pair.
   */
  private static final double MAGIC = 0.63060747663d;

  public QuadOverlayView(double width_ratio, double left_margin_ratio, double right_margin_ratio, RecognizerRunnerView recognizerRunnerView) {
    super(18);
    // Both pairs start with equal entries; the size listener later overwrites only rightBounds[1]
    // and leftBounds[0].
    this.leftBounds = new double[]{left_margin_ratio, left_margin_ratio};
    this.rightBounds = new double[]{right_margin_ratio, right_margin_ratio};

    this.context = recognizerRunnerView.getContext();
    int hostScreenOrientation = recognizerRunnerView.getHostScreenOrientation();

    Orientation orientation;
    switch (hostScreenOrientation) {
      case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
        orientation = Orientation.ORIENTATION_LANDSCAPE_RIGHT;
        break;
      case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
        orientation = Orientation.ORIENTATION_PORTRAIT;
        break;
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
        orientation = Orientation.ORIENTATION_LANDSCAPE_LEFT;
        break;
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
        orientation = Orientation.ORIENTATION_PORTRAIT_UPSIDE;
        break;
      default:
        orientation = Orientation.ORIENTATION_UNKNOWN;
        break;
    }
    // Starting bounds are the right pair, both still right_margin_ratio; dim alpha is 0 here
    // rather than the config field's default.
    this.overlayView = new RecipientDetailMapper(this.context, new BankDepositRepository(new OrientationConfig(0, orientation), this.context), this.rightBounds[0], this.rightBounds[1], hostScreenOrientation);
    ((RecipientDetailMapper) this.overlayView).setMovable(true);

    ((RecipientDetailMapper) this.overlayView).setOnSizeChangedListener(new CardPurchaseLimitViewModel() {

      @Override
      public void onSizeChanged(int currentWidth, int currentHeight) {
        if (!KycFailureHandler.isLandscape(context)) {
          aspectRatio = (double) currentWidth / currentHeight;
        } else {
          aspectRatio = (double) currentHeight / currentWidth;
        }
        // Each formula reads only the entry the listener never writes, so repeated size events do
        // not drift. Example: rightBounds[0] 0.8 and a 600x800 portrait view give aspectRatio 0.75
        // and rightBounds[1] = 1 - 0.2 * MAGIC / 0.75.
        rightBounds[1] = 1 - (1 - rightBounds[0]) * MAGIC / aspectRatio;
        leftBounds[0] = 1 - (1 - leftBounds[1]) * aspectRatio * MAGIC;
        updateQuadLayout();
      }
    });

    recognizerRunnerView.d(this);
  }

  @Override
  public void onOrientationChanged(Orientation orientation) {
    OrientationConfig config = ((OrientationConfig) ((BankDepositRepository) ((RecipientDetailMapper) this.overlayView).getQuadDrawer()).config);
    Objects.requireNonNull(config);
    // A null or unknown orientation keeps the stored one, yet the layout is still refreshed.
    if (orientation != null && orientation != Orientation.ORIENTATION_UNKNOWN) {
      config.orientation = orientation;
    }
    updateQuadLayout();
  }

  /**
   * Horizontal orientations use the right pair and others the left; outside landscape the pair is
   * passed in reversed order.
   */
  public final void updateQuadLayout() {
    Orientation orientation = ((OrientationConfig) ((BankDepositRepository) ((RecipientDetailMapper) overlayView).getQuadDrawer()).config).orientation;
    if (!KycFailureHandler.isLandscape(this.context)) {
      if (orientation.horizontal) {
        (((RecipientDetailMapper) overlayView)).setBounds(rightBounds[1], rightBounds[0]);
      } else {
        (((RecipientDetailMapper) overlayView)).setBounds(leftBounds[1], leftBounds[0]);
      }
    } else {
      if (orientation.horizontal) {
        (((RecipientDetailMapper) overlayView)).setBounds(rightBounds[0], rightBounds[1]);
      } else {
        (((RecipientDetailMapper) overlayView)).setBounds(leftBounds[0], leftBounds[1]);
      }
    }
  }
}
