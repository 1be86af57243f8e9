/*
 * Handles the two clicks on the selfie intro screen, with the kind given at construction choosing
 * between continuing to capture and opening help. Each branch first tracks its own analytics event
 * on the fragment and then acts.
 */
package kyc.selfie;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;

import app.nav.support.AppHelpers;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.kyc.documents.capture.selfie.KycSelfieIntroFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SelfieIntroClickListener implements View.OnClickListener {
    public final int kind;
    public final KycSelfieIntroFragment fragment;

    @Override
    public final void onClick(View view) {
        // kind 0 continues to the camera, any other value opens the help screen
        switch (this.kind) {
            case 0:
                KycSelfieIntroFragment kycSelfieIntroFragment = this.fragment;
                KProperty[] properties = KycSelfieIntroFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(kycSelfieIntroFragment, "this$0");
                kycSelfieIntroFragment.analytics.track(AnalyticsEvent.KycSelfieScanContinueEvent.INSTANCE);
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so a camera permission that
                // is already granted opens the camera at once. Otherwise the system permission
                // request is started and the camera is not opened here.
                if (ContextCompat.checkSelfPermission(kycSelfieIntroFragment.requireContext(), "android.permission.CAMERA") == 0) {
                    kycSelfieIntroFragment.openCamera();
                    return;
                } else {
                    kycSelfieIntroFragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            default:
                BaseFragment baseFragment = this.fragment;
                KProperty[] helpProperties = KycSelfieIntroFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.analytics.track(AnalyticsEvent.KycSelfieScanDetailsEntryEvent.INSTANCE);
                // Navigates by a fixed action id from the selfie capture destination to its help
                // destination. The current navigation destination must define this action for the
                // navigation to succeed.
                AppHelpers.navigateToDirection(baseFragment, new ActionOnlyNavDirections(R.id.action_kycDocumentSelfieCaptureFragment_to_kycDocumentSelfieCaptureHelpFragment));
                return;
        }
    }

    /**
     * The kind picks the onClick branch for the whole life of the listener. The fragment supplies
     * the analytics, the camera launch and the navigation.
     */
    public SelfieIntroClickListener(KycSelfieIntroFragment obj, int i) {
        this.kind = i;
        this.fragment = obj;
    }
}
