/*
 * Debug screen fragment that shows a subscription expiration date, offers a Material date picker
 * to choose another and sends the expire request through DebugExpireSubscriptionViewModel. The
 * view model is created lazily in this fragment's own store, because FragmentProvider hands the
 * fragment itself to both ViewModelStoreProducer and ViewModelFactoryProducer. ViewBinder turns
 * the root view into the binding. All wiring happens in onViewCreated, which observes the view
 * model's loading, result and error streams against the view lifecycle.
 */
package com.syrerel.android.debugtools.expiresubscription;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.debug.expiresubscription.DebugExpireSubscriptionViewModel;
import app.debug.expiresubscription.ExpireSubscriptionObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

import app.ui.ViewBindingsKt;

import kotlin.Lazy;

import app.ui.observer.DatePickerListener;

import com.syrerel.android.debugtools.databinding.FragmentDebugExpireSubscriptionBinding;

public final class DebugExpireSubscriptionFragment extends BaseFragment {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate, so index
     * 0 must stay the binding property.
     */
    public static final KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DebugExpireSubscriptionFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugExpireSubscriptionBinding;", 0))};
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final Lazy viewModel;

    public DebugExpireSubscriptionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Nothing is built yet; the view model is created on the first getViewModel call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DebugExpireSubscriptionViewModel.class), new ViewModelStoreProducer(fragmentProvider), new ViewModelFactoryProducer(fragmentProvider, this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Seeds the field with the current time before any date is picked; this call also creates
        // the view model, since the date formatter lives there.
        showExpirationDate(System.currentTimeMillis());
        // One picker per view creation, shared by its positive-button listener and by the click
        // listener that shows it.
        final MaterialDatePicker<Long> build = MaterialDatePicker.Builder.datePicker().build();
        final DatePickerListener dateListener = new DatePickerListener(this);
        build.addOnPositiveButtonClickListener(dateListener);
        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed;
        // the two ExpireSubscriptionObserver instances differ only in their second argument, 0 for
        // loading and 1 for errors.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ExpireSubscriptionObserver(this, 0));
        getViewModel().getResult().observe(getViewLifecycleOwner(), new SubscriptionExpiredObserver(view, this));
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new ExpireSubscriptionObserver(this, 1));
        getBinding().setExpirationDate.setOnClickListener(new ShowDatePickerListener(build, this));
        getBinding().expireSubscription.setOnClickListener(new ExpireSubscriptionClickListener(this));
    }

    public final FragmentDebugExpireSubscriptionBinding getBinding() {
        return (FragmentDebugExpireSubscriptionBinding) this.binding.getValue(this, properties[0]);
    }

    public final DebugExpireSubscriptionViewModel getViewModel() {
        return (DebugExpireSubscriptionViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_debug_expire_subscription;
    }

    public final void showExpirationDate(long timeStamp) {
        EditText expirationDate = getBinding().expirationDate;
        // The timestamp is epoch milliseconds, boxed before formatting; a null result fails the
        // check below instead of reaching setText.
        String formatted = getViewModel().dateFormat.format(Long.valueOf(timeStamp));
        Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(timeStamp)");
        expirationDate.setText(formatted);
    }
}
