/*
 * Handles the two activity results of the front-side document capture screen: the camera
 * permission answer and the picture-taken answer. A granted permission calls takePicture on the
 * fragment, whose picture result comes back to a second instance of this class. A taken picture
 * gets a URI from the view model, is recorded via addPhoto, and then the screen navigates on
 * according to the documents builder's required image. Both branches cast the result to Boolean,
 * so a null result throws when unboxed.
 */
package app.kyc.blinkid;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.syrerel.android.R;
import com.fenravex.android.kyc.documents.capture.KycDocumentFrontCaptureFragment;
import com.quavito.network.mapi.api.idology.models.RequiredImage;

import androidx.navigation.ActionOnlyNavDirections;

import app.nav.support.AppHelpers;

import org.jetbrains.annotations.NotNull;

/**
 * Same dispatch as BackCaptureCallback, but the picture result is recorded as ImageCaptured (the front).
 */
public final class FrontCaptureCallback implements ActivityResultCallback {

    // 0 handles the camera permission result, anything else the picture result
    public final int action;

    @NotNull
    public final KycDocumentFrontCaptureFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.action) {
            case 0: {
                KycDocumentFrontCaptureFragment fragment_ = this.fragment;
                Boolean granted = (Boolean)result;
                // A denied permission does nothing here, so no picture is taken and the screen
                // stays as it is.
                if(granted.booleanValue()) {
                    fragment_.takePicture();
                }
                return;
            }
            default: {
                KycDocumentFrontCaptureFragment frontcapturefragment = this.fragment;
                Boolean pictureTaken = (Boolean)result;
                // A false result, such as a cancelled shot, skips storing the photo and all
                // navigation.
                if(pictureTaken) {
                    // createPhotoUri is given a result with a null uri; the URI it returns is then
                    // recorded by its string form.
                    Uri uri = frontcapturefragment.getViewModel().createPhotoUri(new KycCaptureResult.ImageCaptured(null));
                    frontcapturefragment.getViewModel().addPhoto(new KycCaptureResult.ImageCaptured(uri.toString()));
                    // Documents that need both sides go on to back capture; any other requirement
                    // goes straight to the selfie step.
                    if(frontcapturefragment.getViewModel().getDocumentsBuilder().requiredImage == RequiredImage.FrontAndBack) {
                        AppHelpers.navigateToDirection(frontcapturefragment, new ActionOnlyNavDirections(R.id.action_documentFrontCaptureScreen_to_documentBackCaptureScreen));
                        // Return here so the selfie navigation below does not also run for
                        // two-sided documents.
                        return;
                    }
                    AppHelpers.navigateToDirection(frontcapturefragment, new ActionOnlyNavDirections(R.id.action_documentFrontCaptureScreen_to_selfieIntroFragment));
                }
                return;
            }
        }
    }

    /**
     * The int decides the branch for this instance's lifetime, for example 0 for the permission
     * launcher and 1 for the picture launcher.
     */
    public FrontCaptureCallback(KycDocumentFrontCaptureFragment frontCaptureFragment, int value) {
        this.action= value;
        this.fragment= frontCaptureFragment;
    }
}
