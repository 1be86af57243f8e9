/*
 * Debug screen for changing the card shipping date. It gets a DebugViewModel lazily through the
 * FragmentProvider, ViewModelStoreProvider and ViewModelFactoryProvider chain, and its binding
 * through ViewBinder. In onViewCreated it shows the current date, builds a date picker whose
 * confirm button goes to DateSelectionListener, subscribes to the view model's shipping-date,
 * result and message streams, and wires the two buttons. All dates on screen are written by
 * showDate with the view model's dateFormat.
 */
package com.syrerel.android.debugtools.cardshippingdate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import debugbinding.FragmentDebugChangeCardShippingDateBinding;

import kotlin.Lazy;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ui.observer.DateSelectionListener;
import app.ui.observer.DebugViewModel;
import app.ui.observer.ChangeShippingDateClickListener;
import app.ui.observer.ShippingDateChangedObserver;
import app.ui.observer.FragmentObserver;

import app.ui.ViewBindingsKt;

import com.syrerel.android.debugtools.expiresubscription.ShowDatePickerListener;

public final class ChangeCardShippingDateFragment extends BaseFragment {
    // Property metadata used by the binding delegate.
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ChangeCardShippingDateFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugChangeCardShippingDateBinding;", 0))};

    /**
     * Delegate that binds this fragment's view through ViewBinder.INSTANCE, read via getBinding.
     */
    public final ViewBindingFragment binding =
            ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);

    public final Lazy viewModel$delegate;

    public ChangeCardShippingDateFragment() {
        FragmentProvider provider = new FragmentProvider(this);
        // The same provider backs both the store and the factory, so the DebugViewModel is stored
        // in and built by this fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DebugViewModel.class),
                new ViewModelStoreProvider(provider), new ViewModelFactoryProvider(provider, this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_debug_change_card_shipping_date;
    }

    /**
     * Typed accessor over the delegate, used by showDate and onViewCreated.
     */
    public final FragmentDebugChangeCardShippingDateBinding getBinding() {
        return (FragmentDebugChangeCardShippingDateBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final DebugViewModel getViewModel() {
        return (DebugViewModel) viewModel$delegate.getValue();
    }

    /**
     * Formats a millisecond timestamp with the view model's dateFormat into the cardShippingDate
     * field; e.g. onViewCreated passes System.currentTimeMillis(), so the field starts on the
     * current date.
     */
    public final void showDate(long timeStamp) {
        getBinding().cardShippingDate.setText(getViewModel().dateFormat.format(timeStamp));
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        showDate(System.currentTimeMillis());
        // A new picker is built on each view creation and is only shown when setCardShippingDate
        // is clicked, through ShowDatePickerListener.
        MaterialDatePicker<Long> mMaterialDatePicker = MaterialDatePicker.Builder.datePicker().build();
        DateSelectionListener listener = new DateSelectionListener(this);
        mMaterialDatePicker.addOnPositiveButtonClickListener(listener);
        // Subscriptions use the view's lifecycle owner rather than the fragment's;
        // FragmentObserver serves two streams, told apart by its second argument.
        getViewModel().shippingDateEvent.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 0));
        // ShippingDateChangedObserver receives the root view as well as the fragment.
        getViewModel().result.observe(this.getViewLifecycleOwner(), new ShippingDateChangedObserver(v, this));
        getViewModel().messageEvent.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 1));
        getBinding().setCardShippingDate.setOnClickListener(new ShowDatePickerListener(mMaterialDatePicker, this));
        // The expireSubscription button starts the change through ChangeShippingDateClickListener,
        // which gets this fragment.
        getBinding().expireSubscription.setOnClickListener(new ChangeShippingDateClickListener(this));
    }
}
