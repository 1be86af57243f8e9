/*
 * Animator listener that makes the fragment's message view fully transparent when the watched
 * animation starts. The end, cancel and repeat callbacks only null-check their argument.
 */
package app.kyc.animation;

import android.animation.Animator;

import com.fenravex.android.kyc.documents.upload.KycDocumentUploadProgressFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProgressAlphaResetListener implements Animator.AnimatorListener {
    public final KycDocumentUploadProgressFragment fragment;

    public ProgressAlphaResetListener(KycDocumentUploadProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Setting alpha here, rather than at construction, keeps the message as it was until this
        // animation reports its start.
        this.fragment.getBinding().message.setAlpha(0.0f);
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
