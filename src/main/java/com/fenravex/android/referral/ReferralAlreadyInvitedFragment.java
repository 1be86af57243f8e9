/*
 * Shown when the user was already invited. It uses a `ReferralAlreadyInvitedViewModel` scoped to
 * the host activity, so other fragments in that activity get the same instance. In `onCreate` it
 * sets a move transition for shared elements entering. On view creation it hands the view model's
 * done and error events to two `ReferralAlreadyInvitedObserver` instances and then starts `load`.
 * Its binding is built by `BindingFactory`, and `onViewReady` pads the done button for window
 * insets.
 */
package com.fenravex.android.referral;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.fenravex.android.databinding.FragmentReferralAlreadyInvitedBinding;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;


import app.core.InsetsPaddingHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import app.referral2.ReferralAlreadyInvitedObserver;
import referrals.ReferralAlreadyInvitedViewModel;

import androidx.transition.TransitionInflater;

import app.ui.ViewBindingsKt;

public final class ReferralAlreadyInvitedFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ReferralAlreadyInvitedFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentReferralAlreadyInvitedBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);
    /**
     * Analytics event tagged with the `ALREADY_INVITED` onboarding type, returned by
     * `getScreenEvent`.
     */
    public final AnalyticsEvent2.InviteOnboardingEvent screen = new AnalyticsEvent2.InviteOnboardingEvent(AnalyticsEvent2.InviteOnboardingEvent.InviteOnboardingType.ALREADY_INVITED);
    /**
     * Both providers read from requireActivity, which throws if the fragment is not attached when
     * the lazy is first resolved.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferralAlreadyInvitedViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    /**
     * Supplies the activity's default factory instead of the fragment's own, to match the activity
     * store below.
     */
    public static final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the activity's store, so the view model outlives this fragment and lives as long as
     * the activity.
     */
    public static final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    @Override
    public void onViewReady() {
        MaterialButton materialButton = getBinding().doneBtn;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.doneBtn");
        InsetsPaddingHelper.applyInsetsPadding(materialButton, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentReferralAlreadyInvitedBinding getBinding() {
        return (FragmentReferralAlreadyInvitedBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ReferralAlreadyInvitedViewModel getViewModel() {
        return (ReferralAlreadyInvitedViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate so the transition is in place before the view enters.
        setSharedElementEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both observers are attached before load is called, so the fragment is already listening
        // when loading produces its events.
        getViewModel().getDoneEvent().observe(getViewLifecycleOwner(), new ReferralAlreadyInvitedObserver(this, 0));
        getViewModel().getErrorEvent().observe(getViewLifecycleOwner(), new ReferralAlreadyInvitedObserver(this, 1));
        getViewModel().load();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_referral_already_invited;
    }

    /**
     * Function reference to the generated bind method. It checks all six required children in turn
     * and builds the binding only if every one is found.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, FragmentReferralAlreadyInvitedBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentReferralAlreadyInvitedBinding;", 0);
        }

        // `i` holds the id being looked up so a missing view can be reported by name.
        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            int i = R.id.animationBackground;
            View view1 = ViewBindings.findChildViewById(view, R.id.animationBackground);
            if (view1 != null) {
                i = R.id.animationView;
                AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.animationView);
                if (view2 != null) {
                    i = R.id.description;
                    TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                    if (view3 != null) {
                        i = R.id.doneBtn;
                        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.doneBtn);
                        if (button != null) {
                            i = R.id.progressBar;
                            ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (bar != null) {
                                i = R.id.title;
                                TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (view4 != null) {
                                    // The root passed in is cast to ConstraintLayout, so the
                                    // layout's root must be one.
                                    return new FragmentReferralAlreadyInvitedBinding((ConstraintLayout) view, view1, view2, view3, button, bar, view4);
                                }
                            }
                        }
                    }
                }
            }
            // `i` is the id of the first lookup that returned null, so the message names the view
            // that is missing.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
