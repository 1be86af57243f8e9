/*
 * Sets up the city picker screen once the recipient address view model reaches its success state,
 * then keeps the suggestion list in step with the view model. Type 0 observes view states. On
 * Success it creates the suggestion controller, binds the list, continue button and text watcher,
 * restores any chosen city and registers a type 1 observer on getStateOptions. Type 1 hands each
 * new suggestion list to that controller. Other view states are ignored.
 */
package app.remittance.address;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentRemittanceRecipientAddressCityPickerBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.fenravex.android.kyc.closedloop.address.AddressSuggestionController;
import com.fenravex.android.remittance.recipient.address.RecipientAddressCityPickerFragment;
import app.ui.util.KeyboardUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipientAddressCityPickerObserver implements Observer {
    // selects which of the fragment's observers this instance runs
    public final int type;
    public final RecipientAddressCityPickerFragment fragment;

    public RecipientAddressCityPickerObserver(RecipientAddressCityPickerFragment recipientAddressCityPickerFragment, int i) {
        this.type = i;
        this.fragment = recipientAddressCityPickerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                RecipientAddressCityPickerFragment fragment = this.fragment;
                RecipientAddressViewModel.ViewState viewState = (RecipientAddressViewModel.ViewState) obj;
                if (viewState instanceof RecipientAddressViewModel.ViewState.Success) {
                    // The controller must exist before the type 1 observer runs, because that
                    // observer throws when addressSuggestionController is unset. Creating it here
                    // and registering the observer last keeps that order.
                    fragment.addressSuggestionController = new AddressSuggestionController(new CitySelectedHandler(fragment));
                    FragmentRemittanceRecipientAddressCityPickerBinding binding = fragment.getBinding();
                    // Continue selects whatever text is typed, even if it matches no suggestion.
                    binding.continueButton.setOnClickListener(v -> fragment.selectCity(binding.cityOfResidence.getText().toString()));
                    binding.suggestionRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    EpoxyRecyclerView suggestionList = binding.suggestionRecyclerView;
                    AddressSuggestionController suggestionController = fragment.addressSuggestionController;
                    if (suggestionController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggestionController");
                        throw null;
                    }
                    suggestionList.setController(suggestionController);
                    binding.suggestionRecyclerView.setHasFixedSize(false);
                    // The button is refreshed here for the current text, since the watcher added
                    // next only reacts to later edits.
                    fragment.updateContinueButton(binding.cityOfResidence.getText());
                    binding.cityOfResidence.addTextChangedListener(new CityFilterTextWatcher(fragment));
                    binding.cityOfResidence.requestFocus();
                    KeyboardUtils2.showKeyboard(fragment, binding.cityOfResidence);
                    RecipientAddressViewModel.FormData value = fragment.getAddressViewModel().getData().getValue();
                    // setText runs after the watcher is attached, so restoring a saved city name
                    // also filters the suggestions and refreshes the button. A null form value
                    // leaves the field empty.
                    binding.cityOfResidence.setText(value != null ? value.getSelectedCityName() : null);
                    fragment.getAddressViewModel().getStateOptions().observe(fragment.getViewLifecycleOwner(),
                            new RecipientAddressCityPickerObserver(fragment, 1));
                }
                return;
            }
            default: {
                RecipientAddressCityPickerFragment fragment = this.fragment;
                List list = (List) obj;
                // The list from getStateOptions replaces the controller's data in full, so an
                // empty list clears the shown suggestions.
                TypedEpoxyController suggestionController = fragment.addressSuggestionController;
                if (suggestionController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggestionController");
                    throw null;
                }
                suggestionController.setData(list);
                return;
            }
        }
    }
}
