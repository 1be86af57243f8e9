/*
 * Shows the passcode success screen. The fragment's view binding comes lazily through
 * BindingFactory, and its navigation arguments are read as PasscodeSuccessState through
 * NavArgsLazy and ArgumentsProvider. On each resume it moves the motion layout to its end state
 * and plays the Lottie animation, and on pause it pauses that animation. When the animation ends
 * and the state's isOnBoarded flag is set, the hosting activity finishes with RESULT_OK.
 */
package com.fenravex.android.passcode.views;

import android.animation.Animator;
import android.app.Activity;

import androidx.navigation.NavArgsLazy;

import binding.FragmentPasscodeSuccessBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import passcode.listeners.PasscodeSuccessState;


import app.ui.ViewBindingsKt;

public final class PasscodeSuccessFragment extends BaseFragment {

    /**
     * Property reference handed to the binding delegate's getValue; index 0 is its only entry.
     */
    public static final KProperty[] bindingPropertyRefs = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PasscodeSuccessFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentPasscodeSuccessBinding;", 0))};

    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);

    public final FragmentPasscodeSuccessBinding getBinding() {
        return (FragmentPasscodeSuccessBinding) this.bindingDelegate.getValue(this, bindingPropertyRefs[0]);
    }

    @Override
    public void onPause() {
        // The animation is paused before super.onPause runs, and onResume calls playAnimation
        // again rather than resuming from here.
        getBinding().animationView.pauseAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().innerMotionLayout.transitionToState(R.id.animationEnd);
        LottieAnimationView animationView = getBinding().animationView;
        // Once the success animation ends, close the flow with RESULT_OK when the arguments ask for it
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (((PasscodeSuccessState) PasscodeSuccessFragment.this.stateViewModel.getValue()).isOnBoarded) {
                    Activity activity = PasscodeSuccessFragment.this.getActivity();
                    // getActivity returns null once the fragment is detached, and in that case the
                    // end of the animation does nothing.
                    if (activity != null) {
                        activity.setResult(-1);
                        activity.finish();
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            @Override
            public void onAnimationStart(Animator animator) {}
        };
        // Clearing the listeners first stops every resume from adding another copy, so
        // onAnimationEnd runs once per play instead of once for each earlier resume.
        animationView.removeAllAnimatorListeners();
        animationView.addAnimatorListener(animatorListener);
        getBinding().animationView.playAnimation();
    }

    /**
     * Reads the arguments Bundle as PasscodeSuccessState when the value is first needed;
     * ArgumentsProvider throws if the fragment has no arguments.
     */
    public final NavArgsLazy stateViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PasscodeSuccessState.class), new ArgumentsProvider(this));

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_passcode_success;
    }
}
