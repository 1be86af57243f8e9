/*
 * Abstract base activity for camera scanning. Subclasses supply the UI settings from the launching
 * intent and receive the finished result intent. onCreate reads camera, overlay and window options
 * from those settings, builds the overlay around a ScanResultListener, applies a theme before the
 * activity is created, and adds or recovers the runnerFragment. The listener keeps any reported
 * Throwable for onBackPressed. When a result arrives, the listener sets the activity result, calls
 * onScanFinished and finishes.
 */
package app.scan4;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.syrerel.android.R;

import d.c_2;

import app.scan2.g_2;
import app.scan2.h_2;

import ii.f_2;

import app.scan.frame.FrameGrabberConfig;
import app.scan.frame.FrameListener;

/**
 * parent activity for all activities who will make usage of card camera
 */
public abstract class ScanActivity<UiSettingsType extends f_2, ScanOverlayType extends eh.f_2>
        extends c_2
        implements dh.b_2.d_2 {

    /**
     * Set from createUiSettings at the start of onCreate; its bundle later drives the theme and
     * window flags.
     */
    public UiSettingsType uiSettings;

    /**
     * Created on first launch and looked up again after recreation; its b field is used when a
     * result arrives.
     */
    public dh.b_2 runnerFragment;

    public ScanOverlayType scanOverlay;

    /**
     * Null until c reports an error. Once set, backing out returns it in the cancel intent.
     */
    public Throwable scanException;

    public abstract void onScanFinished(Intent returnIntent);

    public abstract UiSettingsType createUiSettings(Intent intent);

    @Override
    public eh.f_2 f() {
        return scanOverlay;
    }

    public class ScanResultListener implements ni.d_2 {

        @Override
        public void c(Throwable throwable) {
            scanException = throwable;
        }

        @Override
        public void a(com.microblink.recognition.c_2 result) {
            // Runs before any result is chosen, whatever the ordinal.
            runnerFragment.b.K();
            Intent returnIntent = new Intent();
            // ordinal 0 cancels, ordinals 1 to 3 return the result intent
            switch (result.ordinal()) {
                case 0:
                    setResult(Activity.RESULT_CANCELED);
                    break;
                case 1:
                case 2:
                case 3:
                    setResult(Activity.RESULT_OK, returnIntent);
                    break;
                default:
                    break;
            }
            // Runs for every ordinal, including unhandled ones that set no result. For ordinals 1
            // to 3 it receives the same intent object that was given to setResult.
            onScanFinished(returnIntent);
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        if (scanException != null) {
            Intent returnIntent = new Intent();
            // Throwable is Serializable, so the stored exception can travel in the cancel intent
            // under this key.
            returnIntent.putExtra("com.microblink.scanexception", scanException);
            setResult(Activity.RESULT_CANCELED, returnIntent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned settings must also be an ii.a_2, or the cast below throws.
        f_2 settings = uiSettings = createUiSettings(getIntent());
        ScanResultListener resultListener = new ScanResultListener();
        ii.a_2 bundleSettings = (ii.a_2) settings;
        Parcelable defaultLoadingStyle = ji.a_2.ANIMATED_DOTS;
        com.microblink.hardware.camera.b_2 videoResolution = com.microblink.hardware.camera.b_2.VIDEO_RESOLUTION_DEFAULT;
        oi.a_2 surface = oi.a_2.SURFACE_DEFAULT;
        li.c_2 aspectMode = li.c_2.ASPECT_FILL;
        com.microblink.hardware.camera.a_2 cameraType = com.microblink.hardware.camera.a_2.CAMERA_DEFAULT;
        com.microblink.entities.recognizers.a_2 recognizerBundle = bundleSettings.f;
        long defaultValue = g_2.n;
        int splashLayout = bundleSettings.a(ii.a_2.l, R.layout.mb_camera_splash);
        int extraResource = bundleSettings.a(ii.a_2.h, 0);
        String cameraSettingsKey = f_2.d;
        ii.c_2 cameraSettings = (ii.c_2) bundleSettings.a.getParcelable(cameraSettingsKey);
        boolean secondFlag;
        boolean firstFlag;
        boolean thirdFlag;
        float scale;
        // Without stored camera settings the defaults hold: scale 1.0, all three flags false, and
        // the preset aspect, surface, camera and resolution values.
        if (cameraSettings != null) {
            aspectMode = cameraSettings.d;
            scale = cameraSettings.e;
            secondFlag = cameraSettings.g;
            firstFlag = cameraSettings.c;
            thirdFlag = cameraSettings.h;
            surface = cameraSettings.f;
            cameraType = cameraSettings.b;
            videoResolution = cameraSettings.i;
        } else {
            scale = 1.0F;
            firstFlag = false;
            secondFlag = false;
            thirdFlag = false;
        }
        mh.a_2 cameraConfig = new mh.a_2(cameraType, firstFlag, aspectMode, scale, surface, secondFlag, thirdFlag, videoResolution, null);
        boolean firstOption = bundleSettings.b(ii.a_2.k, false);
        FrameListener frameListener = (FrameListener) bundleSettings.c(ii.a_2.i);
        FrameGrabberConfig frameGrabberConfig = (FrameGrabberConfig) bundleSettings.c(ii.a_2.j);
        boolean secondOption = bundleSettings.b(ii.a_2.m, true);
        String loadingStyleKey = ii.a_2.n;
        Parcelable storedLoadingStyle = bundleSettings.a.getParcelable(loadingStyleKey);
        // A missing loading style falls back to ANIMATED_DOTS.
        ji.a_2 loadingStyle = (ji.a_2) (storedLoadingStyle != null ? storedLoadingStyle : defaultLoadingStyle);
        boolean thirdOption = bundleSettings.b(ii.a_2.o, true);
        boolean fourthOption = bundleSettings.f();
        boolean fifthOption = bundleSettings.b(ii.a_2.p, true);
        String longOptionKey = ii.a_2.q;
        long longOptionDefault = ii.a_2.g;
        long longOption = bundleSettings.a.getLong(longOptionKey, longOptionDefault);
        g_2 overlaySettings = new g_2(splashLayout, cameraConfig, recognizerBundle, frameListener, frameGrabberConfig,
                firstOption, extraResource, secondOption, loadingStyle, thirdOption, fourthOption, fifthOption, longOption, null);
        h_2 viewHost = bundleSettings.e();
        // The overlay holds the result listener, which is how scan results and errors reach this
        // activity.
        scanOverlay = (ScanOverlayType)
                new fh.f_2(overlaySettings, resultListener, viewHost);

        // if custom theme provided, apply it
        int customTheme = uiSettings.a.getInt(f_2.e, 0);
        if (customTheme != 0) {
            setTheme(customTheme);
        }
        // if no theme provided, apply our theme
        TypedValue typedValue = new TypedValue();
        // The fallback theme is applied only when the current theme resolves colorPrimary to 0, so
        // a custom theme that defines it keeps its colours. Both setTheme calls come before
        // super.onCreate and setContentView, so the layout inflates with the chosen theme.
        getTheme().resolveAttribute(com.appsflyer.R.attr.colorPrimary, typedValue, true);
        if (typedValue.data == 0) {
            setTheme(R.style.MB_theme);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.mb_activity_scan);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        if (uiSettings.a.getBoolean(f_2.b, false)) {
            // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
            // displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // When this settings flag is true, touches are discarded while another window obscures
        // this one.
        findViewById(android.R.id.content).getRootView().setFilterTouchesWhenObscured(uiSettings.a.getBoolean(f_2.c, false));
        // On recreation the fragment manager has already restored the fragment, so a new one is
        // created only on first launch.
        if (null == savedInstanceState) {
            runnerFragment = new dh.b_2();
            // Note: here, if using support library Fragments, you must use getSupportManager.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.recognizer_runner_view_container, runnerFragment);
            fragmentTransaction.commit();
        } else {
            // obtain reference to the restored fragment
            runnerFragment = (dh.b_2) getSupportFragmentManager().findFragmentById(R.id.recognizer_runner_view_container);
        }
    }

}
