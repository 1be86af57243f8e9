/*
 * Shows the referral loading animation and decides which referral screen comes next. onViewCreated
 * subscribes to the shared ReferralViewModel's load result, then hands the view model the stored
 * referral code, or posts the failed state when there is none, and starts loadReferral. Each
 * emitted ScreenName goes to showNextScreen. That method either navigates inside the referral
 * graph, carrying the divider and animation as shared elements, or leaves for MinorityActivity.
 */
package com.fenravex.android.referral;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.view.View;
import app.binding.LottieDividerBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.content.Intent;
import androidx.navigation.fragment.FragmentNavigator;
import app.nav.support.AppHelpers;
import app.referral2.ScreenName;
import com.fenravex.android.main.MinorityActivity;
import app.referral2.LoadState;
import app.referral2.ReferralViewModel;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;


public final class ReferralLoadingFragment extends BaseFragment {
    public static final KProperty[] DELEGATED_PROPERTIES;

    /**
     * Delegate that applies LoadingViewBinder to this fragment's view; getBinding reads it with
     * DELEGATED_PROPERTIES[0].
     */
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, LoadingViewBinder.INSTANCE, null, null, 6);

    // Scoped to the activity so the referral screens share one view model.
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferralViewModel.class), new LoadingViewModelStoreGetter(this), new LoadingViewModelFactoryGetter(this));

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(ReferralLoadingFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentReferralLoadingBinding;", 0));
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public int getLayoutRes() {
        // This layout must contain the two children that LoadingViewBinder requires, or binding
        // throws.
        return R.layout.fragment_referral_loading;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // showNextScreen reads the binding only while the view exists.
        getViewModel().getLoadResult().observe(getViewLifecycleOwner(), this::showNextScreen);
        ReferralViewModel viewModel = getViewModel();
        String code = viewModel.getUserPreferences().getReferralLinkId();
        // unit stays null only when no referral code is stored, and that selects the failed branch
        // below.
        Unit unit = null;
        if (code != null) {
            viewModel.setReferralCode(code);
            unit = Unit.INSTANCE;
        }
        // Without a stored referral code the screen goes straight to the failed state.
        if (unit == null) {
            // postValue hands the value to the main thread asynchronously, so observers see it
            // after this method returns.
            viewModel.getState().postValue(LoadState.Failed.INSTANCE);
        }
        ReferralViewModel viewModel2 = getViewModel();
        Objects.requireNonNull(viewModel2);
        // loadReferral runs in both cases, even right after the failed state was posted.
        viewModel2.loadReferral();
    }

    /**
     * Opens the screen the referral outcome picks, handing the divider and the animation over as
     * shared elements (their transition names must match the next layouts); Done opens the main screen.
     */
    private void showNextScreen(ScreenName name) {
        // The shared elements are views of the current binding, so this must run while the view
        // exists. Their transition names come from string resources.
        FragmentNavigator.Extras shared = new FragmentNavigator.Extras.Builder()
                .addSharedElement(getBinding().divider, getString(R.string.referral_transition_background))
                .addSharedElement(getBinding().animationView, getString(R.string.referral_transition_image))
                .build();
        // ScreenName values are compared by identity with their singleton INSTANCE objects.
        if (name == ScreenName.AlreadyInvited.INSTANCE) {
            AppHelpers.navigateToAction(this, R.id.action_referralLoading_to_alreadyInvited, null, shared);
        } else if (name == ScreenName.AlreadyMember.INSTANCE) {
            AppHelpers.navigateToAction(this, R.id.action_referralLoading_to_alreadyMember, null, shared);
        } else if (name == ScreenName.MembershipContinue.INSTANCE) {
            AppHelpers.navigateToAction(this, R.id.action_referralLoading_to_membershipContinue, null, shared);
        } else {
            // Any other value, including null, lands here. The hosting activity is then finished,
            // so back does not return to the referral flow.
            startActivity(new Intent(getActivity(), MinorityActivity.class));
            requireActivity().finish();
        }
    }

    public final LottieDividerBinding getBinding() {
        return (LottieDividerBinding) this.binding$delegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final ReferralViewModel getViewModel() {
        // The first call fetches or creates the ReferralViewModel in the activity's store, and the
        // Lazy returns that same instance afterwards.
        return (ReferralViewModel) this.viewModel$delegate.getValue();
    }
}
