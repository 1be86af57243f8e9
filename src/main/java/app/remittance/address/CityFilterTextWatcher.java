/*
 * Filters the recipient city list as the user types in the city picker and publishes matching
 * suggestions through the address view model. Each text change posts either a sorted suggestion
 * list or an empty one to getStateOptions. It then asks the fragment to refresh the continue
 * button with the current text. Only onTextChanged has behaviour; the other two callbacks are
 * empty.
 */
package app.remittance.address;

import android.text.Editable;
import android.text.TextWatcher;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.fenravex.android.remittance.recipient.address.RecipientAddressCityPickerFragment;
import com.quavito.network.mapi.api.remittance.models.RemittanceCityAndZipCodes;
import app.core.CollationSearchKt;
import app.core.TextNormalizationKt;
import app.listeners.AddressSuggestion;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CityFilterTextWatcher implements TextWatcher {
    public final RecipientAddressCityPickerFragment fragment;

    public CityFilterTextWatcher(RecipientAddressCityPickerFragment recipientAddressCityPickerFragment) {
        this.fragment = recipientAddressCityPickerFragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        RecipientAddressViewModel viewModel = this.fragment.getAddressViewModel();
        // cities are only suggested once at least two characters are typed
        if (charSequence != null && !StringsKt.isBlank(charSequence) && charSequence.length() >= 2) {
            ArrayList matches = new ArrayList<>();
            // requireSuccess relies on the view model being in its success state. This watcher is
            // only attached from the Success branch of RecipientAddressCityPickerObserver.
            for (Object item : viewModel.requireSuccess().getCitiesList()) {
                String city = ((RemittanceCityAndZipCodes) item).getCity();
                // Matching strips diacritics from both sides and ignores case, so typing "sao"
                // matches "São Paulo". Cities with a null name are skipped.
                if (city != null && StringsKt.startsWith(TextNormalizationKt.removeDiacritics(city), TextNormalizationKt.removeDiacritics(charSequence), true)) {
                    matches.add(item);
                }
            }
            ArrayList suggestions = new ArrayList<>(CollectionUtils.sizeOrDefault(matches, 10));
            for (Object item : matches) {
                RemittanceCityAndZipCodes codes = (RemittanceCityAndZipCodes) item;
                // The key joins city and state, so "Lima" and "LIM" give "LimaLIM". stringPlus
                // writes a null part as "null", while the displayed texts fall back to empty
                // strings.
                String key = Intrinsics.stringPlus(codes.getCity(), codes.getState());
                String city = codes.getCity();
                String state = codes.getState();
                suggestions.add(new AddressSuggestion(key, city == null ? "" : city, state != null ? state : ""));
            }
            // Suggestions are ordered by the collation of their primaryText, which
            // CityNameSelector extracts.
            Iterable sorted = CollationSearchKt.sortByCollation(suggestions, CityNameSelector.INSTANCE);
            viewModel.getStateOptions().setValue(CollectionsKt.toList(sorted));
        } else {
            // Null, blank or one-character text clears the suggestion list.
            viewModel.getStateOptions().setValue(CollectionsKt.emptyList());
        }
        // Runs on every change, including the cleared case.
        this.fragment.updateContinueButton(charSequence);
    }

    public void afterTextChanged(Editable editable) {
    }
}
