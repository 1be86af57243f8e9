package com.fenravex.android.mtu.contacts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.databinding.FragmentMisaRexContactsBinding;

import app.countrycode.Country;
import app.countrycode.CountryCodes;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;
import contacts.ContactInfo;
import contacts.PhoneNumber;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import misarex.MisaRexViewModel;
import mtu.contacts.ContactsChangeObserver;
import mtu.contacts.ContactsClickListener;
import mtu.contacts.MisaRexContactsViewModel;

/**
 * Start of the mobile top-up (mtu_nav_graph): the address-book contacts with a number in a
 * top-up country, and the manual entry (country, then number). Picking a contact loads the
 * products for its number through the activity's MisaRexViewModel. Written from its callers
 * (ContactsChangeObserver, ContactsClickListener).
 */
public final class MisaRexContactsFragment extends BaseFragment {
    public static final KProperty[] bindingProperties = {};

    public TypedEpoxyController controller;
    private FragmentMisaRexContactsBinding binding;

    public final FragmentMisaRexContactsBinding getBinding() {
        return binding;
    }

    public final MisaRexViewModel getSharedViewModel() {
        return new ViewModelProvider(requireActivity()).get(MisaRexViewModel.class);
    }

    public final MisaRexContactsViewModel getContactsViewModel() {
        return new ViewModelProvider(this).get(MisaRexContactsViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mobile_top_up_contacts;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return AnalyticsEvent2.MtuContactListEvent.INSTANCE;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        binding = FragmentMisaRexContactsBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
        controller = new MisaRexContactsController(contact -> {
            onContactSelected(contact);
            return Unit.INSTANCE;
        });
        binding.contactsList.setController(controller);
        binding.manualEntryView.setOnClickListener(new ContactsClickListener(this, 1));
        getContactsViewModel().getFilteredContacts().observe(getViewLifecycleOwner(), new ContactsChangeObserver(this, 0));
        getSharedViewModel().getProductOffers().observe(getViewLifecycleOwner(), new ContactsChangeObserver(this, 1));
        getSharedViewModel().getCompletion().observe(getViewLifecycleOwner(), new ContactsChangeObserver(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The contact's first number in a top-up country becomes the receiver, with the contact's
     * name, and its products are loaded.
     */
    public final void onContactSelected(ContactInfo contact) {
        if (contact.numbers.isEmpty()) {
            ErrorDialogUtilsKt.showDefaultErrorDialog(this, 0, R.string.mtu_error_unknown, null, null, 13);
            return;
        }
        PhoneNumber number = contact.numbers.get(0);
        String msisdn = ErrorDialogUtilsKt.withPlusPrefix(number.lookupKey());
        Country country = CountryCodes.byPrefix.find(msisdn);
        MisaRexViewModel viewModel = getSharedViewModel();
        viewModel.getFormState().receiver.msisdn = msisdn;
        viewModel.getFormState().receiver.name = contact.displayName;
        viewModel.getFormState().receiver.countryCode = country == null ? null : country.isoCode;
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel.loadProductOffers();
    }

    public final void navigateToCountryChooser() {
        AppHelpers.navigateToAction(this, R.id.action_misaRexContactsFragment_to_misaRexCountryChooserFragment, null, null);
    }
}
