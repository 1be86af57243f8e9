/*
 * Chains animations on the upload progress fragment. When the watched animation ends, it starts a
 * second, stored ValueAnimator and then calls the fragment's verifying-message animation with 800.
 * The other callbacks only null-check their argument.
 */
package app.kyc.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.fenravex.android.kyc.documents.upload.KycDocumentUploadProgressFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StartDelayedAnimationListener implements Animator.AnimatorListener {
    /**
     * This is the animator started on end. The onAnimationEnd parameter of the same name is the
     * finished one and shadows this field, so the code uses this.animator.
     */
    public final ValueAnimator animator;
    public final KycDocumentUploadProgressFragment fragment;

    public StartDelayedAnimationListener(ValueAnimator valueAnimator, KycDocumentUploadProgressFragment kycDocumentUploadProgressFragment) {
        this.animator = valueAnimator;
        this.fragment = kycDocumentUploadProgressFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.animator.start();
        KycDocumentUploadProgressFragment kycDocumentUploadProgressFragment = this.fragment;
        // Runs immediately after the stored animator starts, within the same callback.
        kycDocumentUploadProgressFragment.startVerifyingMessageAnimation(800L);
    }

    @Override
    public void onAnimationStart(Animator animator) {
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
