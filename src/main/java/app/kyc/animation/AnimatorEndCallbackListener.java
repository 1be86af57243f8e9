/*
 * Adapts a Kotlin function into an Animator listener that reacts only to the end of an animation.
 */
package app.kyc.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndCallbackListener implements Animator.AnimatorListener {
    /**
     * Invoked with the finished Animator. The start, cancel and repeat callbacks only check their
     * argument for null.
     */
    public final Function1 callback;

    public AnimatorEndCallbackListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.callback.invoke(animator);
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
