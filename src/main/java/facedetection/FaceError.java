/*
 * Face-capture error kinds, each tied to the string resource that holds its message.
 */
package facedetection;

import com.syrerel.android.R;

public enum FaceError {
    NoFace(R.string.kyc_documents_capture_selfie_error_no_face),
    MultipleFaces(R.string.kyc_documents_capture_selfie_error_multiple_faces),
    TooFar(R.string.kyc_documents_capture_selfie_error_too_far),
    TooClose(R.string.kyc_documents_capture_selfie_error_too_close),
    FaceNotCentered(R.string.kyc_documents_capture_selfie_error_face_not_centered),
    FaceTilted(R.string.kyc_documents_capture_selfie_error_face_tilted);

    /**
     * Holds a string resource id, not text; resolve it against a Context to get the message.
     */
    public final int messageRes;

    FaceError(int messageRes) {
        this.messageRes = messageRes;
    }
}
