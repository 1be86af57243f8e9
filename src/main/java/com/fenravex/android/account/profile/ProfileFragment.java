/*
 * Shows the account profile. Its views come from ProfileFragmentBindingFactory, and the owner,
 * store and factory producers scope its ProfileViewModel to this fragment. onViewCreated shows the
 * progress bar, wires the two click targets and starts observing the profile. onResume observes
 * the country preference, and onScreenEnter rebuilds the toolbar from the profile value held at
 * that moment.
 */
package com.fenravex.android.account.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.FragmentAccountProfileBinding;
import app.data.Result;
import app.core.InsetsPaddingHelper;
import androidx.navigation.ActionOnlyNavDirections;
import app.nav.support.AppHelpers;
import app.ui.ProgressBarHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.user.models.UserProfile;
import com.quavito.network.mapi.api.wallet.models.Name;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import profile.ProfileClickListener;
import profile.ProfileObserver;
import profile.ProfileViewModel;

public final class ProfileFragment extends BaseFragment {
    // Metadata of the delegated "binding" property
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ProfileFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentAccountProfileBinding;", 0))};
    /**
     * Binds the layout named by getLayoutRes; getBinding reads it with bindingProperties[0] as the
     * property.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ProfileFragmentBindingFactory.INSTANCE, null, null, 6);
    /**
     * Lazy holder from createViewModelLazy; the view model is fetched or created on the first
     * getViewModel call and reused after that.
     */
    public final Lazy viewModel;

    @Override
    public void onScreenEnter() {
        // Reads the current value without observing, so this call sees only what is already
        // loaded; a loading or failed result yields a null name.
        Object value = getViewModel().getProfile().getValue();
        Result.Success success = value instanceof Result.Success ? (Result.Success) value : null;
        UserProfile userProfile;
        Name name;
        // A Success whose data is null also gives a null name, the same as having no Success.
        if (success != null && (userProfile = (UserProfile) success.data) != null) {
            name = userProfile.getName();
        } else {
            name = null;
        }
        // Opens the personal QR code screen from the toolbar menu
        final class MenuItemClickHandler extends Lambda<Boolean> implements Function1<MenuItem, Boolean> {
            MenuItemClickHandler() {
                super(1);
            }

            @Override
            public Boolean invoke(MenuItem item) {
                if (item.getItemId() == R.id.personalQr) {
                    AppHelpers.navigateToDirection(ProfileFragment.this, new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileQrFragment));
                }
                // Returns true for every item, including ids other than personalQr, so each click
                // counts as handled.
                return Boolean.TRUE;
            }
        }
        // The menu is only shown once the profile has a name
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, name != null ? Integer.valueOf(R.menu.menu_profile) : null, new MenuItemClickHandler(), null, 39);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    public final FragmentAccountProfileBinding getBinding() {
        return (FragmentAccountProfileBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    public ProfileFragment() {
        ProfileFragmentOwnerProducer ownerProducer = new ProfileFragmentOwnerProducer(this);
        // Both producers share ownerProducer, which returns this fragment, so the store and the
        // factory both come from this fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ProfileFragmentStoreProducer(ownerProducer), new ProfileFragmentFactoryProducer(ownerProducer, this));
    }

    public final AnalyticsEvent2.AccountProfileEvent screen = AnalyticsEvent2.AccountProfileEvent.INSTANCE;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account_profile;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered against the view lifecycle, so the observer is dropped when the view is
        // destroyed. It passes 1 where the profile observer below passes 0.
        getViewModel().countryPreference().observe(getViewLifecycleOwner(), new ProfileObserver(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The progress bar is shown when the view is created, which is before the profile is
        // observed below.
        ProgressBarHelper.showProgressBar(this);
        // The two listeners share a class and differ only by the second argument: 0 for the
        // community cell and 1 for the change-info layout.
        getBinding().community.setOnClickListener(new ProfileClickListener(this, 0));
        getBinding().changeInfoLayout.setOnClickListener(new ProfileClickListener(this, 1));
        // Uses the view lifecycle owner, so observation stops with the view rather than with the
        // fragment.
        getViewModel().getProfile().observe(getViewLifecycleOwner(), new ProfileObserver(this, 0));
    }

    @Override
    public void onViewReady() {
        FrameLayout bottomGradient = getBinding().bottomGradient;
        Intrinsics.checkNotNullExpressionValue(bottomGradient, "binding.bottomGradient");
        InsetsPaddingHelper.applyInsetsPadding(bottomGradient, false, false, false, false, false, false, false, false, false, 383);
    }
}
