/*
 * Last step of the advisor screen. When the reveal animator ends, the advisor view is hidden and
 * navigation goes to the email entry screen as a sign-up, not as a change of an existing email.
 */
package app.signup;

import android.view.View;
import android.animation.Animator;

import com.fenravex.android.signup.AdvisorExperienceFragment;

import app.nav.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AdvisorExitAnimatorListener implements Animator.AnimatorListener {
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

    public AdvisorExitAnimatorListener(AdvisorExperienceFragment advisorExperienceFragment) {
        this.fragment = advisorExperienceFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        KProperty[] delegatedProperties = AdvisorExperienceFragment.bindingProperties;
        // INVISIBLE keeps the view's layout space during the navigation.
        this.fragment.getBinding().advisorView.setVisibility(View.INVISIBLE);
        // The arguments are isSigningUp = true and isChanging = false. Android also calls
        // onAnimationEnd after a cancel, so a cancelled reveal navigates as well.
        AppHelpers.navigateToDirection(this.fragment, new ActionAdvisorToEnterEmail(true, false));
    }
}
