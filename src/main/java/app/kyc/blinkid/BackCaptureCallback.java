/*
 * Handles the two activity results of the document back-side capture screen: a camera permission
 * answer and a take-picture answer. The action code chooses the branch, and both branches cast the
 * result to Boolean, so each instance must be registered for a contract that yields one.
 */
package app.kyc.blinkid;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.syrerel.android.R;
import com.fenravex.android.kyc.documents.capture.KycDocumentBackCaptureFragment;

import androidx.navigation.ActionOnlyNavDirections;

import app.nav.support.AppHelpers;

import org.jetbrains.annotations.NotNull;

public final class BackCaptureCallback implements ActivityResultCallback {

    // 0 handles the camera permission result, anything else the picture result
    public final int action;

    @NotNull
    public final KycDocumentBackCaptureFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.action) {
            case 0: {
                KycDocumentBackCaptureFragment fragment_ = this.fragment;
                Boolean granted = (Boolean)result;
                // A denied permission does nothing; a grant starts the capture.
                if(granted.booleanValue()) {
                    fragment_.takePicture();
                }
                return;
            }
            default: {
                KycDocumentBackCaptureFragment fragment_ = this.fragment;
                Boolean pictureTaken = (Boolean)result;
                // On success the view model is asked for a photo uri, the photo is stored as an
                // ImageSelected holding that uri's text, and the flow moves on to the selfie intro
                // screen; a failed capture stays on this screen.
                if(pictureTaken) {
                    Uri uri = fragment_.getViewModel().createPhotoUri(new KycCaptureResult.ImageSelected(null));
                    fragment_.getViewModel().addPhoto(new KycCaptureResult.ImageSelected(uri.toString()));
                    AppHelpers.navigateToDirection(fragment_, new ActionOnlyNavDirections(R.id.action_documentBackCaptureScreen_to_selfieIntroScreen));
                }
                return;
            }
        }
    }

    public BackCaptureCallback(KycDocumentBackCaptureFragment fragment_, int value) {
        this.action= value;
        this.fragment= fragment_;
    }
}
