/*
 * Shows the referral membership-continue screen, the one the loading screen's membershipContinue
 * action opens. onCreate installs a move transition so that shared elements arriving from the
 * loading screen animate into place. onViewCreated attaches two ReferralObserver instances to the
 * shared ReferralViewModel's bonus and load result, then asks it to fetch the referral link info.
 * onViewReady passes the done button to InsetsPaddingHelper, and getScreenEvent reports one fixed
 * onboarding event.
 */
package com.fenravex.android.referral;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.MembershipContinueBinding;
import app.core.InsetsPaddingHelper;
import app.referral2.ReferralObserver;
import app.referral2.ReferralViewModel;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

import androidx.transition.TransitionInflater;

import kotlin.Lazy;


public final class ReferralMembershipContinueFragment extends BaseFragment {
    public static final KProperty[] DELEGATED_PROPERTIES;

    /**
     * Delegate that applies MembershipViewBinder to this fragment's view; getBinding and
     * onViewReady both read it with DELEGATED_PROPERTIES[0].
     */
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, MembershipViewBinder.INSTANCE, null, null, 6);

    /**
     * Reported through getScreenEvent with the origin SIGN_UP_NOT_LOAD_FUND for this screen.
     */
    public final AnalyticsEvent2.InviteOnboardingEvent loadStatus = new AnalyticsEvent2.InviteOnboardingEvent(AnalyticsEvent2.InviteOnboardingEvent.InviteOnboardingType.SIGN_UP_NOT_LOAD_FUND);

    // Scoped to the activity so the referral screens share one view model.
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferralViewModel.class), new MembershipViewModelStoreGetter(this), new MembershipViewModelFactoryGetter(this));

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(ReferralMembershipContinueFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentReferralMembershipContinueBinding;", 0));
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public int getLayoutRes() {
        // This layout must contain the five children that MembershipViewBinder looks up, or
        // binding fails with a NullPointerException.
        return R.layout.fragment_referral_membership_continue;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // Returns the same event object on every call, created once per fragment instance.
        return this.loadStatus;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context requireContext = requireContext();
        // Set in onCreate, before the view exists. The platform move transition animates the
        // bounds and transforms of incoming shared elements.
        setSharedElementEnterTransition(TransitionInflater.from(requireContext).inflateTransition(android.R.transition.move));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observer 0 shows the referral bonus and observer 1 handles navigation; both are tied to
        // the view lifecycle so they stop when the view is destroyed.
        getViewModel().getReferralBonus().observe(getViewLifecycleOwner(), new ReferralObserver(this, 0));
        getViewModel().getLoadResult().observe(getViewLifecycleOwner(), new ReferralObserver(this, 1));
        // Runs on each view creation, so coming back to this screen fetches the link info again.
        getViewModel().fetchReferralLinkInfo();
    }

    public final MembershipContinueBinding getBinding() {
        return (MembershipContinueBinding) this.binding$delegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewReady() {
        // Reads the binding through the delegate directly; this is the same value getBinding
        // returns.
        Button button = ((MembershipContinueBinding) this.binding$delegate.getValue(this, DELEGATED_PROPERTIES[0])).doneBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.doneBtn");
        // Only the fourth of the nine boolean flags is true. Change the flags only against
        // InsetsPaddingHelper's own parameter order.
        InsetsPaddingHelper.applyInsetsPadding(button, false, false, false, true, false, false, false, false, false, 503);
    }
}
