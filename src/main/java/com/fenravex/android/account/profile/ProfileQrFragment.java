package com.fenravex.android.account.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import navigation.NavigationUtils;
import app.observer.ScreenObserver;
import app.ui.ViewBindingsKt;
import util.CountryIndex;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import profile.ProfileQrTokenCoroutine;
import profile.ProfileQrViewModel;

/**
 * Shows the personal QR code; the token is loaded from onViewCreated and its result goes to
 * ScreenObserver.
 */
public final class ProfileQrFragment extends BaseFragment {
    // Metadata of the delegated "binding" property
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ProfileQrFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentAccountProfileQrBinding;", 0))};
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment$default(this, ProfileQrFragmentBindingFactory.INSTANCE, null, null, 6);
    public final Lazy viewModel;

    @Override
    public ActionCallback createScreen(String name) {
        // Leaves the screen when the error dialog's action is taken
        final class LeaveScreenAction extends Lambda implements Function0<Unit> {
            LeaveScreenAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // navigateUp leaves this screen, whatever destination opened it.
                NavigationUtils.findNavController(ProfileQrFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        // Only the screen named "errorDialog" gets custom buttons; every other name falls through
        // to the base class.
        if (Intrinsics.areEqual((Object) name, (Object) "errorDialog")) {
            // Only the third action is set, to the leave handler; the other actions stay null.
            return new DialogButtonsConfig(null, null, new LeaveScreenAction(), null, 11);
        }
        return super.createScreen(name);
    }

    @Override
    public AnalyticsEvent2 getScreen() {
        return this.screen;
    }

    public ProfileQrFragment() {
        // The same owner producer feeds both the store and the factory producer, so both resolve
        // against this fragment.
        ProfileQrFragmentOwnerProducer ownerProducer = new ProfileQrFragmentOwnerProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileQrViewModel.class), new ProfileQrFragmentStoreProducer(ownerProducer), new ProfileQrFragmentFactoryProducer(ownerProducer, this));
    }

    public final AnalyticsEvent2.QrCodeViewedEvent screen = AnalyticsEvent2.QrCodeViewedEvent.INSTANCE;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account_profile_qr;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new LiveData is built each time the view is created and observed with the view
        // lifecycle owner, so results stop once the view is destroyed.
        CountryIndex.liveData$default(null, 0L, new ProfileQrTokenCoroutine((ProfileQrViewModel) this.viewModel.getValue(), null), 3).observe(getViewLifecycleOwner(), new ScreenObserver(this));
    }
}
