/*
 * An observer with two modes, chosen by the integer given at construction, for the zip code picker
 * fragment. In mode 0 it waits for a Success view state. It then builds the suggestion controller
 * wired to ZipCodeSelectedCallback, hooks up the action button, list, text watcher, focus,
 * keyboard and prefilled zip code. Only after that does it register a second instance of itself in
 * mode 1 on the suggestions LiveData. The mode 1 instance pushes each suggestion list into that
 * same controller, so the controller field on the fragment is shared state that must be set before
 * any list arrives.
 */
package app.remittance.address;

import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PickerBinding;
import app.ui.util.KeyboardUtils2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.fenravex.android.remittance.recipient.address.RecipientAddressZipCodePickerFragment;
import com.fenravex.android.remittance.recipient.address.viewholder.ZipCodeSuggestionController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import zipcode.ZipCodeSuggestion;

public final class ZipCodeObserver implements Observer {
    public final RecipientAddressZipCodePickerFragment fragment;
    /**
     * Fixed per instance; the mode 1 instance is created only inside the mode 0 branch, after the
     * controller has been assigned.
     */
    public final int kind;

    public ZipCodeObserver(RecipientAddressZipCodePickerFragment recipientAddressZipCodePickerFragment, int i) {
        this.kind = i;
        this.fragment = recipientAddressZipCodePickerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0 observes the view state, any other kind the zip code suggestions
        switch (this.kind) {
            case 0:
                RecipientAddressZipCodePickerFragment recipientAddressZipCodePickerFragment = this.fragment;
                RecipientAddressViewModel.ViewState viewState = (RecipientAddressViewModel.ViewState) obj;
                KProperty[] properties = RecipientAddressZipCodePickerFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(recipientAddressZipCodePickerFragment, "this$0");
                // Any other view state is ignored. Each Success repeats the whole setup: a new
                // controller, another text watcher and another suggestions observer.
                if (viewState instanceof RecipientAddressViewModel.ViewState.Success) {
                    recipientAddressZipCodePickerFragment.zipCodeSuggestionController = new ZipCodeSuggestionController(new ZipCodeSelectedCallback(recipientAddressZipCodePickerFragment));
                    PickerBinding binding = recipientAddressZipCodePickerFragment.getBinding();
                    // The field's text is read when the button is tapped, not when the listener is
                    // set, so the latest typed value is selected.
                    binding.actionButton.setOnClickListener(v -> recipientAddressZipCodePickerFragment.selectZipCode(binding.zipCode.getText().toString()));
                    binding.suggestionList.setLayoutManager(new LinearLayoutManager(recipientAddressZipCodePickerFragment.requireContext()));
                    EpoxyRecyclerView epoxyRecyclerView = binding.suggestionList;
                    ZipCodeSuggestionController suggestionController = recipientAddressZipCodePickerFragment.zipCodeSuggestionController;
                    if (suggestionController != null) {
                        epoxyRecyclerView.setController(suggestionController);
                        binding.suggestionList.setHasFixedSize(false);
                        // Sets the continue button from the text already in the field, before the
                        // watcher exists, so the button is correct even if setText below does not
                        // change the text.
                        recipientAddressZipCodePickerFragment.updateContinueButton(binding.zipCode.getText());
                        EditText zipCodeField = binding.zipCode;
                        Intrinsics.checkNotNullExpressionValue(zipCodeField, "zipCode");
                        // Attached before the prefill below, so that setText also runs through the
                        // watcher: it filters suggestions and updates the button again.
                        zipCodeField.addTextChangedListener(new ZipCodeTextWatcher(recipientAddressZipCodePickerFragment));
                        binding.zipCode.requestFocus();
                        EditText editText = binding.zipCode;
                        Intrinsics.checkNotNullExpressionValue(editText, "zipCode");
                        KeyboardUtils2.showKeyboard(recipientAddressZipCodePickerFragment, editText);
                        EditText zipCodeField2 = binding.zipCode;
                        // Reads the form data once at setup. A null form or null selected zip code
                        // passes null to setText, which leaves the field empty.
                        RecipientAddressViewModel.FormData value = recipientAddressZipCodePickerFragment.getZipCodeViewModel().getData().getValue();
                        String str = null;
                        if (value != null) {
                            str = value.getSelectedZipCode();
                        }
                        zipCodeField2.setText(str);
                        // Registered only now so the controller is non-null when the first list
                        // arrives. It is tied to the view lifecycle, so it stops when the
                        // fragment's view is destroyed.
                        recipientAddressZipCodePickerFragment.getZipCodeViewModel().getSuggestions().observe(recipientAddressZipCodePickerFragment.getViewLifecycleOwner(), new ZipCodeObserver(recipientAddressZipCodePickerFragment, 1));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("zipCodeSuggestionController");
                    throw null;
                }
                return;
            default:
                RecipientAddressZipCodePickerFragment recipientAddressZipCodePickerFragment2 = this.fragment;
                // The suggestions LiveData must emit lists of ZipCodeSuggestion; anything else
                // fails later inside the controller.
                List<? extends ZipCodeSuggestion> list = (List) obj;
                KProperty[] properties2 = RecipientAddressZipCodePickerFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(recipientAddressZipCodePickerFragment2, "this$0");
                TypedEpoxyController<List<? extends ZipCodeSuggestion>> typedEpoxyController = recipientAddressZipCodePickerFragment2.zipCodeSuggestionController;
                if (typedEpoxyController != null) {
                    // Hands the whole list to the Epoxy controller, which rebuilds the rows from
                    // it.
                    typedEpoxyController.setData(list);
                    return;
                } else {
                    // Reached only if a list arrives while the controller field is null; Kotlin's
                    // uninitialized-property exception is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("zipCodeSuggestionController");
                    throw null;
                }
        }
    }
}
