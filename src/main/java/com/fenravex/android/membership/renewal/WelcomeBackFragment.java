package com.fenravex.android.membership.renewal;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;


import com.fenravex.android.architecture.BaseFragment;
import com.syrerel.android.R;

import databinding.FragmentWelcomeBackBinding;

import kotlin.reflect.KProperty;

import membership.renewal.BackgroundImageListener;

/**
 * Shown when the membership is active again after a top-up: the background cycles through the
 * welcome images and the button closes the flow.
 */
public final class WelcomeBackFragment extends BaseFragment {

    /** Named by ClickHandler; the binding is held in a field. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    private FragmentWelcomeBackBinding binding;
    private ValueAnimator animator;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_welcome_back;
    }

    public FragmentWelcomeBackBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = FragmentWelcomeBackBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
        binding.closeButton.setOnClickListener(v -> {
            // The button closes the renewal flow.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        // One pass of the animated value walks the images in turn: below 1 the last image, then
        // images 0, 1 and 2, and from 4 on the last image again.
        animator = ValueAnimator.ofFloat(0f, 5f);
        animator.setDuration(10000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new BackgroundImageListener(1f, 2f, 3f, 4f, this));
        animator.start();
    }

    @Override
    public void onDestroyView() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDestroyView();
    }
}
