/*
 * Receives the Boolean results from the selfie intro screen's launches: kind 0 takes the camera
 * permission answer, and any other kind takes the picture capture answer. A granted permission
 * opens the camera. A taken picture is stored on the view model as a retaken image, reported to
 * analytics, sent for document verification and followed by navigation into the verification flow.
 */
package kyc.selfie;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.di.VerificationFlowArgs;
import app.kyc.blinkid.KycCaptureResult;
import app.nav.support.AppHelpers;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.kyc.documents.capture.selfie.KycSelfieIntroFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kyc.KycDocumentsViewModel;

public final class SelfieIntroResultCallback implements ActivityResultCallback {
    public final int kind;
    public final KycSelfieIntroFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        // kind 0 handles the camera permission result, any other value the picture result
        switch (this.kind) {
            case 0:
                KycSelfieIntroFragment kycSelfieIntroFragment = this.fragment;
                // The result must be a non-null Boolean, or the cast or the null check below
                // fails. A denied permission does nothing and leaves the screen as it is.
                Boolean granted = (Boolean) obj;
                KProperty[] properties = KycSelfieIntroFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(kycSelfieIntroFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "granted");
                if (granted.booleanValue()) {
                    kycSelfieIntroFragment.openCamera();
                    return;
                }
                return;
            default:
                KycSelfieIntroFragment selfieFragment = this.fragment;
                Boolean pictureTaken = (Boolean) obj;
                KProperty[] pictureProperties = KycSelfieIntroFragment.bindingProperties;
                ContentResolver contentResolver = null;
                Intrinsics.checkNotNullParameter(selfieFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(pictureTaken, "pictureTaken");
                if (pictureTaken.booleanValue()) {
                    KycDocumentsViewModel viewModel = selfieFragment.getViewModel();
                    // The URI is requested with a null image and then stored as a string in a new
                    // ImageRetaken. This way addPhoto receives the location that createPhotoUri
                    // returned.
                    Uri uri = viewModel.createPhotoUri(new KycCaptureResult.ImageRetaken(null));
                    selfieFragment.getViewModel().addPhoto(new KycCaptureResult.ImageRetaken(uri.toString()));
                    selfieFragment.analytics.track(AnalyticsEvent.KycSubmitDocumentEvent.INSTANCE);
                    KycDocumentsViewModel viewModel2 = selfieFragment.getViewModel();
                    Activity activity = selfieFragment.getActivity();
                    // Verification needs a ContentResolver, which only an attached activity
                    // provides. Without an activity the photo stays added and the event stays
                    // tracked, but neither verification nor navigation happens.
                    if (!(activity == null || (contentResolver = activity.getContentResolver()) == null)) {
                        // addPhoto runs before this call, so whatever it sets on the view model is
                        // already in place when verification starts.
                        viewModel2.verifyCustomerDocuments(contentResolver);
                        AppHelpers.navigateToDirection(selfieFragment, new VerificationFlowArgs(false));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public SelfieIntroResultCallback(KycSelfieIntroFragment obj, int i) {
        this.kind = i;
        this.fragment = obj;
    }
}
