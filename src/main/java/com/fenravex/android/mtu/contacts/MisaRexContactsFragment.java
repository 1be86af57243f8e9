package com.fenravex.android.mtu.contacts;

import android.os.Bundle;
import android.view.View;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.databinding.FragmentMisaRexContactsBinding;

import app.architecture.FlagMapHolder;
import app.architecture.OptionsHolder;
import app.architecture.PermissionRequestContract;
import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.collections.ErrorMessageMapper;
import app.countrycode.Country;
import app.countrycode.CountryCodes;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;
import app.solvoria.SolvoRiaDialog;
import contacts.ContactInfo;
import contacts.PhoneNumber;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import misarex.MisaRexViewModel;
import ui.widgets.LambdaTextWatcher;
import mtu.contacts.ContactsChangeObserver;
import mtu.contacts.ContactsClickListener;
import mtu.contacts.MisaRexContactsViewModel;

/**
 * Start of the mobile top-up (mtu_nav_graph): the address-book contacts with a number in a
 * top-up country, and the manual entry (country, then number). Picking a contact loads the
 * products for its number through the activity's MisaRexViewModel. Written from its callers
 * (ContactsChangeObserver, ContactsClickListener).
 */
public final class MisaRexContactsFragment extends BaseFragment implements SolvoRiaDialog.OnNumberSelectedListener {
    public static final KProperty[] bindingProperties = {};

    public TypedEpoxyController controller;
    private FragmentMisaRexContactsBinding binding;
    public final ActivityResultLauncher<OptionsHolder> permissionLauncher = registerForActivityResult(new PermissionRequestContract(), this::onContactsPermissionResult);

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
        // The typed query filters the contacts by name and number.
        binding.searchBox.addTextChangedListener(new LambdaTextWatcher(query -> {
            getContactsViewModel().getSearchQuery().setValue(query.toString());
            return Unit.INSTANCE;
        }));
        binding.searchBox.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onSearchFocused();
            }
        });
        getContactsViewModel().getFilteredContacts().observe(getViewLifecycleOwner(), new ContactsChangeObserver(this, 0));
        getSharedViewModel().getProductOffers().observe(getViewLifecycleOwner(), new ContactsChangeObserver(this, 1));
        getSharedViewModel().getCompletion().observe(getViewLifecycleOwner(), new ContactsChangeObserver(this, 2));
        // An offer handed in with the screen (a saved top-up recipient on the send-money tab) opens its products.
        if (getSharedViewModel().getFormState().flagged) {
            AppHelpers.navigateToAction(this, R.id.action_misaRexContactsFragment_to_misaRexProductsListFragment, null, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * A contact with one number in a top-up country becomes the receiver straight away; with
     * several, the number chooser opens and the chosen one becomes it.
     */
    public final void onContactSelected(ContactInfo contact) {
        if (contact.numbers.isEmpty()) {
            ErrorDialogUtilsKt.showDefaultErrorDialog(this, 0, R.string.mtu_error_unknown, null, null, 13);
            return;
        }
        if (contact.numbers.size() > 1) {
            SolvoRiaDialog.Companion.newInstance(contact, getString(R.string.numberSelector_title)).show(getChildFragmentManager(), null);
            return;
        }
        onNumberSelected(contact.numbers.get(0), contact.displayName);
    }

    /** The number becomes the receiver, with the contact's name, and its products are loaded. */
    @Override
    public void onNumberSelected(@NonNull PhoneNumber number, String name) {
        String msisdn = ErrorDialogUtilsKt.withPlusPrefix(number.lookupKey());
        Country country = CountryCodes.byPrefix.find(msisdn);
        MisaRexViewModel viewModel = getSharedViewModel();
        viewModel.getFormState().receiver.msisdn = msisdn;
        viewModel.getFormState().receiver.name = name;
        viewModel.getFormState().receiver.countryCode = country == null ? null : country.isoCode;
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel.loadProductOffers();
    }

    /**
     * The search box gaining focus (kind 2 of app/listeners/FocusChangeHandler, moved here): without
     * the contacts permission the rationale shows if the system asks for one, otherwise read and
     * write access are requested.
     */
    public final void onSearchFocused() {
        if (!ErrorMessageMapper.hasPermission(requireContext(), READ_CONTACTS)) {
            if (shouldShowRequestPermissionRationale(READ_CONTACTS)) {
                showPermissionDialog(true);
            } else {
                permissionLauncher.launch(new OptionsHolder(new String[]{READ_CONTACTS, "android.permission.WRITE_CONTACTS"}, false));
            }
        }
        analytics.track(AnalyticsEvent2.RequestAddressBookAccessEvent.INSTANCE);
    }

    /**
     * The contacts permission result (kind 10 of app/atm/map/ActivityResultDispatcher, moved here):
     * a grant reads the address book; a denial without the rationale flag shows the dialog.
     */
    private void onContactsPermissionResult(Object result) {
        FlagMapHolder permissions = (FlagMapHolder) result;
        if (Boolean.TRUE.equals(permissions.flags.get(READ_CONTACTS))) {
            getContactsViewModel().fetchContacts();
        } else if (!permissions.enabled) {
            showPermissionDialog(shouldShowRequestPermissionRationale(READ_CONTACTS));
        }
        binding.searchBox.clearFocus();
    }

    /** true: the rationale, whose positive button asks again; false: the denial, which opens the app's settings. */
    public final void showPermissionDialog(boolean rationale) {
        ErrorDialogUtilsKt.showConfirmDialog(this, R.string.call_contact_permission_rationale_title, R.string.call_contact_permission_rationale_message, null, R.string.call_contact_permission_rationale_positive_button, R.string.call_contact_permission_rationale_negative_button, null, rationale ? "permissionRationaleDialog" : "permissionDeniedDialog", null, false, 420);
    }

    @Override
    public ActionCallback createScreen(String tag) {
        if ("permissionRationaleDialog".equals(tag)) {
            return new DialogButtonsConfig(() -> {
                permissionLauncher.launch(new OptionsHolder(new String[]{READ_CONTACTS, "android.permission.WRITE_CONTACTS"}, true));
                return Unit.INSTANCE;
            }, null, null, null, 14);
        }
        if ("permissionDeniedDialog".equals(tag)) {
            return new DialogButtonsConfig(() -> {
                startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", requireContext().getPackageName(), null)));
                return Unit.INSTANCE;
            }, null, null, null, 14);
        }
        return super.createScreen(tag);
    }

    private static final String READ_CONTACTS = "android.permission.READ_CONTACTS";

    public final void navigateToCountryChooser() {
        AppHelpers.navigateToAction(this, R.id.action_misaRexContactsFragment_to_misaRexCountryChooserFragment, null, null);
    }
}
