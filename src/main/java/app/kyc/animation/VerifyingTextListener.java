/*
 * Animator listener that swaps the fragment's step label to the verifying text when the watched
 * animation starts.
 */
package app.kyc.animation;

import android.animation.Animator;

import com.syrerel.android.R;
import com.fenravex.android.kyc.documents.upload.KycDocumentUploadProgressFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VerifyingTextListener implements Animator.AnimatorListener {
    public final KycDocumentUploadProgressFragment fragment;

    public VerifyingTextListener(KycDocumentUploadProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Unlike the uploading listener, this one leaves alpha untouched, so the label shows the
        // new text at whatever opacity it already has.
        this.fragment.getBinding().step.setText(this.fragment.getString(R.string.kyc_document_upload_verifying));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
