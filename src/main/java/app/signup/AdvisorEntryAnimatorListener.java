/*
 * Chains the advisor screen's animations. When the entry animation ends, a reveal animator is
 * created, delayed, timed and started, and a coroutine is launched alongside it. The reveal
 * animator's end is handled by AdvisorExitAnimatorListener, which moves on to the email screen.
 */
package app.signup;

import android.animation.Animator;

import com.fenravex.android.signup.AdvisorExperienceFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdvisorEntryAnimatorListener implements Animator.AnimatorListener {
    public final AdvisorExperienceFragment fragment;

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public AdvisorEntryAnimatorListener(AdvisorExperienceFragment advisorExperienceFragment) {
        this.fragment = advisorExperienceFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        AdvisorExperienceFragment fragment = this.fragment;
        KProperty[] delegatedProperties = AdvisorExperienceFragment.bindingProperties;
        (fragment.revealAnimator = fragment.createRevealAnimator(true)).addListener(new AdvisorExitAnimatorListener(fragment));
        Animator delayedAnimator = fragment.revealAnimator;
        if (delayedAnimator != null) {
            delayedAnimator.setStartDelay(2500L);
        }
        Animator timedAnimator = fragment.revealAnimator;
        if (timedAnimator != null) {
            // With the 2500 ms delay and the 600 ms duration, the reveal ends about 3100 ms after
            // the entry animation ends, unless something cancels it.
            timedAnimator.setDuration(600L);
        }
        Animator startedAnimator = fragment.revealAnimator;
        if (startedAnimator != null) {
            startedAnimator.start();
        }
        // Launched right after start(), so the coroutine runs while the reveal waits out its
        // delay. The lifecycle scope cancels the coroutine when the fragment's lifecycle is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayHideAnimationContinuation(fragment, null));
    }
}
