/*
 * Animator listener that, when the watched animation starts, hides the fragment's step label and
 * puts the uploading text in it.
 */
package app.kyc.animation;

import android.animation.Animator;

import com.syrerel.android.R;
import com.fenravex.android.kyc.documents.upload.KycDocumentUploadProgressFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UploadingTextListener implements Animator.AnimatorListener {
    public final KycDocumentUploadProgressFragment fragment;

    public UploadingTextListener(KycDocumentUploadProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Alpha goes to 0 before the text changes, so the new text is placed while the label is
        // invisible. This listener never restores alpha.
        this.fragment.getBinding().step.setAlpha(0.0f);
        this.fragment.getBinding().step.setText(this.fragment.getString(R.string.kyc_document_upload_uploading));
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
