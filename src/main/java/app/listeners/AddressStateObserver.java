/*
 * Observes LiveData for the address fragment and applies each value to the screen, with kind
 * choosing the role. Kind 0 watches error messages and opens a terms dialog for one error id. Kind
 * 1 turns a loaded customer address into the first view state. Any other kind renders view states.
 * The renderer compares each state with fragment.lastState and sets lastState at the end. Layout
 * switches, keyboard moves and field fills therefore happen only when the state type changes,
 * while errors, enabled flags and the continue button refresh on every emission.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.binding.KycAddressBinding;
import app.binding.ManualAddressBinding;
import app.formatting.AddressFormatter;
import app.ui.util.KeyboardUtils2;
import app.kyc.AddressLoadedEvent;
import app.terms.conditions.TermsAndConditionsDialog;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.AddressErrorType;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressConflictState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressFoundState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressSearchState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.ManualEntryState;

import kotlin.reflect.KProperty;
import kotlin.Pair;

import java.util.Iterator;


public final class AddressStateObserver implements Observer {
    // Selects which of the observers below this instance acts as.
    public final int kind;
    public final KycCustomerAddressFragment fragment;

    public AddressStateObserver(KycCustomerAddressFragment kycCustomerAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = kycCustomerAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // manager stays null unless a conflict state finds an attached activity. errorText stays
        // null unless an error string is picked, and passing null to setError clears the shown
        // error.
        FragmentManager manager = null;
        String errorText = null;
        switch (this.kind) {
            case 0:
                {
                    KycCustomerAddressFragment fragment = this.fragment;
                    ErrorMessage message = (ErrorMessage) obj;
                    KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The null check on the left makes a null message compare as null, so it never
                    // matches the id and nothing happens.
                    if (Intrinsics.areEqual(message == null ? null : message.getErrorId(), "3D431DB4-613B-4465-903E-B5D85CB172DF")) {
                        ErrorData errorData = message.getErrorData();
                        // The term stage may be null when the error carries no data, and it is
                        // passed to the dialog as-is under the source key.
                        Object termStage = errorData != null ? errorData.getTermStage() : null;
                        fragment.analytics.track(AnalyticsEvent2.TermsAndConditionsRequiredEvent.INSTANCE);
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The dialog is added to the child fragment manager with the fragment's
                        // tag as its tag. It only appears once commit runs.
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                        Intrinsics.checkNotNullExpressionValue(transaction.add(TermsAndConditionsDialog.class,
                                androidx.core.os.BundleKt.bundleOf(new Pair<>("TermsAndConditionsFragment_Source", termStage)),
                                "KycCustomerAddressFragment"), "add(F::class.java, args, tag)");
                        transaction.commit();
                    }
                    return;
                }
            case 1:
                {
                    KycCustomerAddressFragment fragment = this.fragment;
                    AddressLoadedEvent event = (AddressLoadedEvent) obj;
                    KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    KycCustomerAddressViewModel viewModel = fragment.getAddressViewModel();
                    CustomerAddress address = event.address;
                    Intrinsics.checkNotNullParameter(address, "customerAddress");
                    // A blank street means nothing usable was loaded, so the screen starts as an
                    // empty, non-loading search with no suggestions. Otherwise a manually entered
                    // address reopens the manual form, revalidated with true as the second flag. A
                    // looked-up address reopens as found with both flags true.
                    if (!kotlin.text.StringsKt.isBlank(address.street)) {
                        if (address.manualEntry) {
                            viewModel.viewState.postValue(new ManualEntryState(address, viewModel.validateAddress(address, true), false, null));
                        } else {
                            viewModel.viewState.postValue(new AddressFoundState(address, true, true));
                        }
                    } else {
                        // postValue delivers the state to observers on the main thread later, so
                        // this observer's other kind renders it on a following pass.
                        viewModel.viewState.postValue(new AddressSearchState("", false, java.util.Collections.emptyList(), null));
                    }
                    return;
                }
            default:
                {
                    KycCustomerAddressFragment fragment = this.fragment;
                    KycAddressViewState viewState = (KycAddressViewState) obj;
                    KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(viewState, "it");
                    boolean isSearch = viewState instanceof AddressSearchState;
                    // 8 is View.GONE, used below for the enter-manually button when it must stay
                    // hidden.
                    int gone = 8;
                    if (isSearch) {
                        AddressSearchState searchState = (AddressSearchState) viewState;
                        // Runs on entering search from another state, and also on the first
                        // emission because lastState is null. It shows the lookup form, hides the
                        // manual and apartment views, raises the keyboard, and passes false as
                        // validity to the continue button.
                        if (!(fragment.lastState instanceof AddressSearchState)) {
                            fragment.getBinding().lookupForm.setVisibility(View.VISIBLE);
                            fragment.getBinding().manualLayout.root.setVisibility(View.GONE);
                            TextInputEditText searchField = fragment.getBinding().addressSearchField;
                            Intrinsics.checkNotNullExpressionValue(searchField, "binding.addressSearchField");
                            KeyboardUtils2.showKeyboard(fragment, searchField);
                            fragment.getBinding().lookupApartmentGroup.setVisibility(View.GONE);
                            fragment.updateContinueButton(searchState, false);
                        }
                        // Only the very first emission copies a non-empty query into the field, so
                        // later emissions never overwrite what the user is typing.
                        if (fragment.lastState == null && searchState.query.length() > 0) {
                            fragment.getBinding().addressSearchField.setText(searchState.query);
                        }
                        if (searchState.suggestions.isEmpty()) {
                            fragment.getBinding().suggestionRecyclerView.setVisibility(View.GONE);
                            // The button shows only for a finished search with a non-empty query
                            // that reported NO_ADDRESS_FOUND. For example, query "12 Elm" with
                            // that error and loading false shows it; the same query while loading
                            // hides it.
                            boolean showEnterManually = !searchState.loading
                                    && searchState.inputError == AddressErrorType.NO_ADDRESS_FOUND
                                    && searchState.query.length() > 0;
                            View enterManuallyButton = fragment.getBinding().enterManuallyButton;
                            Intrinsics.checkNotNullExpressionValue(enterManuallyButton, "binding.enterManuallyButton");
                            enterManuallyButton.setVisibility(showEnterManually ? 0 : gone);
                        } else {
                            fragment.getBinding().suggestionRecyclerView.setVisibility(View.VISIBLE);
                            fragment.getBinding().enterManuallyButton.setVisibility(View.GONE);
                            // The controller gets new data only when suggestions exist. An empty
                            // result just hides the list and leaves the controller's old data in
                            // place.
                            fragment.suggestionController.setData(searchState.suggestions);
                        }
                        TextInputLayout searchLayout = fragment.getBinding().addressSearchContainer;
                        AddressErrorType error = searchState.inputError;
                        int mapping;
                        // mapping is the error's ordinal plus one, or -1 with no error. Ordinal 0
                        // gives 1 and the street-number message; ordinal 1 gives 2 and the
                        // no-result message.
                        if (error == null) {
                            mapping = -1;
                        } else {
                            mapping = error.ordinal() + 1;
                        }
                        if (mapping != 1) {
                            if (mapping != 2) {
                                // With no error or any other constant, errorText stays null, so
                                // the setError call below also clears the text.
                                fragment.getBinding().addressSearchContainer.setErrorEnabled(false);
                            } else {
                                errorText = fragment.getString(R.string.kyc_details_enter_address_no_result);
                            }
                        } else {
                            errorText = fragment.getString(R.string.kyc_details_enter_address_error_not_start_with_number);
                        }
                        searchLayout.setError(errorText);
                    } else if (viewState instanceof AddressConflictState) {
                        // A conflict hides everything except the lookup form and shows the
                        // conflict dialog on the activity's fragment manager. Without an attached
                        // activity the dialog is skipped. No lastState check applies, so every
                        // conflict emission shows the dialog again.
                        KycAddressBinding binding = fragment.getBinding();
                        binding.lookupForm.setVisibility(View.VISIBLE);
                        binding.manualLayout.root.setVisibility(View.GONE);
                        binding.lookupApartmentGroup.setVisibility(View.GONE);
                        binding.suggestionRecyclerView.setVisibility(View.GONE);
                        binding.enterManuallyButton.setVisibility(View.GONE);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            manager = activity.getSupportFragmentManager();
                        }
                        if (manager != null) {
                            new AddressConflictDialog().show(manager, "addressConflictDialogTag");
                        }
                    } else if (viewState instanceof AddressFoundState) {
                        AddressFoundState foundState = (AddressFoundState) viewState;
                        if (!(fragment.lastState instanceof AddressFoundState)) {
                            fragment.getBinding().lookupForm.setVisibility(View.VISIBLE);
                            fragment.getBinding().manualLayout.root.setVisibility(View.GONE);
                            fragment.getBinding().suggestionRecyclerView.setVisibility(View.GONE);
                            fragment.getBinding().enterManuallyButton.setVisibility(View.GONE);
                            EditText searchField = fragment.getBinding().addressSearchField;
                            CustomerAddress address = foundState.address;
                            Intrinsics.checkNotNullParameter(address, "<this>");
                            // The search field shows the formatted address with an empty
                            // apartment, since the apartment has its own input.
                            searchField.setText(AddressFormatter.format(address.street, "", address.city, address.state, address.zipCode));
                            // This listener stays on the field after the state changes. Focusing
                            // the field again later throws the screen back into a loading search.
                            fragment.getBinding().addressSearchField.setOnFocusChangeListener((v, hasFocus) -> {
                                if (hasFocus) {
                                    // Back to a loading search with the field's text.
                                    KycCustomerAddressViewModel addressViewModel = fragment.getAddressViewModel();
                                    String query = String.valueOf(fragment.getBinding().addressSearchField.getText());
                                    addressViewModel.viewState.postValue(new AddressSearchState(query, true, java.util.Collections.emptyList(), null));
                                    // The loading state is posted before the lookup is restarted
                                    // for the same query.
                                    addressViewModel.onReturnToLookup(query);
                                }
                            });
                            fragment.getBinding().lookupApartmentGroup.setVisibility(View.VISIBLE);
                            // Coming straight from search, the apartment input is cleared so an
                            // apartment typed for an earlier match is not carried over. Other
                            // previous states keep its text.
                            if (fragment.lastState instanceof AddressSearchState) {
                                fragment.getBinding().apartmentNumber.setText(null);
                            }
                            fragment.getBinding().apartmentNumber.requestFocus();
                            fragment.getBinding().lookupNoApartmentCheckbox.setChecked(foundState.address.noApartment);
                        }
                        // updateInput decides whether the state's apartment overwrites the input.
                        // When it is false, the user's typing is left alone.
                        if (foundState.updateInput) {
                            fragment.getBinding().apartmentNumber.setText(foundState.address.apartment);
                        }
                        // These refresh on every found emission: the apartment input is disabled
                        // while no-apartment is set, and the continue button follows isValid.
                        fragment.getBinding().apartmentNumber.setEnabled(!foundState.address.noApartment);
                        fragment.updateContinueButton(foundState, foundState.isValid);
                    } else if (viewState instanceof ManualEntryState) {
                        ManualEntryState manualState = (ManualEntryState) viewState;
                        ManualAddressBinding manual = fragment.getBinding().manualLayout;
                        // firstShown limits the layout swap and the valid/invalid analytics event
                        // to a single occurrence each time the manual form is entered.
                        boolean firstShown = !(fragment.lastState instanceof ManualEntryState);
                        if (firstShown) {
                            fragment.getBinding().lookupForm.setVisibility(View.GONE);
                            fragment.getBinding().manualLayout.root.setVisibility(View.VISIBLE);
                            fragment.analytics.track(manualState.isValid ? AnalyticsEvent2.ManualAddressValidEvent.INSTANCE : AnalyticsEvent2.ManualAddressInvalidEvent.INSTANCE);
                        }
                        // Fields are filled on entering manual entry, or on the first emission
                        // ever. suppressSelection is set to true before the spinner's selection is
                        // changed in code.
                        if (firstShown || fragment.lastState == null) {
                            fragment.suppressSelection = true;
                            Spinner stateSpinner = manual.statePicker;
                            String stateName = manualState.address.state;
                            int intValue;
                            // A null state, or one absent from states_array, selects index 0. For
                            // example, a state equal to the third array entry selects 2.
                            if (stateName != null) {
                                String[] stringArray = fragment.getResources().getStringArray(R.array.states_array);
                                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.states_array)");
                                // Finds the index of the saved state among the spinner entries.
                                Iterator iterator = kotlin.collections.ArraysKt.getIndices(stringArray).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = ((kotlin.collections.IntIterator) iterator).next();
                                } while (!Intrinsics.areEqual(stateName, stringArray[((Number) found).intValue()]));
                                Integer index = (Integer) found;
                                if (index != null) {
                                    intValue = index;
                                } else {
                                    intValue = 0;
                                }
                            } else {
                                intValue = 0;
                            }
                            stateSpinner.setSelection(intValue, false);
                            manual.manualStreetInput.setText(manualState.address.street);
                            manual.manualNoApartmentCheckbox.setChecked(manualState.address.noApartment);
                            CustomerAddress address = manualState.address;
                            // The no-apartment checkbox is set first. The apartment text is
                            // written only when noApartment is false, so a checked box leaves the
                            // input as it was.
                            if (!address.noApartment) {
                                manual.manualApartmentInput.setText(address.apartment);
                            }
                            manual.manualCityInput.setText(manualState.address.city);
                            manual.manualZipInput.setText(manualState.address.zipCode);
                            // Focus moves to the first invalid field the fragment reports, if any.
                            // The keyboard is then hidden, so focus lands there without the
                            // keyboard opening.
                            EditText invalidInput = fragment.findFirstInvalidField(manualState);
                            if (invalidInput != null) {
                                invalidInput.requestFocus();
                            }
                            TextInputEditText streetInput = manual.manualStreetInput;
                            Intrinsics.checkNotNullExpressionValue(streetInput, "manualStreetInput");
                            KeyboardUtils2.hideKeyboard(fragment, streetInput);
                        }
                        TextInputLayout streetLayout = manual.manualStreetContainer;
                        // Only NOT_START_WITH_STREET_NUMBER puts an error on the street input. Any
                        // other error, or none, leaves errorText null and clears it.
                        if (manualState.inputError == AddressErrorType.NOT_START_WITH_STREET_NUMBER) {
                            errorText = fragment.getString(R.string.kyc_details_enter_address_error_not_start_with_number);
                        }
                        streetLayout.setError(errorText);
                        // The watcher is removed around setText so that writing the state's
                        // apartment is not reported to fragment.apartmentWatcher as user input.
                        if (manualState.updateInput) {
                            manual.manualApartmentInput.removeTextChangedListener(fragment.apartmentWatcher);
                            manual.manualApartmentInput.setText(manualState.address.apartment);
                            manual.manualApartmentInput.addTextChangedListener(fragment.apartmentWatcher);
                        }
                        // While noApartment is set, the apartment input is disabled and cannot
                        // take focus by touch or keyboard. These three calls and the continue
                        // button run on every manual emission.
                        manual.manualApartmentInput.setEnabled(!manualState.address.noApartment);
                        manual.manualApartmentInput.setFocusable(!manualState.address.noApartment);
                        manual.manualApartmentInput.setFocusableInTouchMode(!manualState.address.noApartment);
                        fragment.updateContinueButton(manualState, manualState.isValid);
                    }
                    // lastState is set after rendering for every state type, conflict included, so
                    // the next emission compares against this one.
                    fragment.lastState = viewState;
                    return;
                }
        }
    }
}
