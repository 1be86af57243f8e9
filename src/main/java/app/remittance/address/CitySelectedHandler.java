/*
 * Handles a tap on a city suggestion by passing the suggestion's primaryText to the fragment's
 * selectCity. It returns Unit, as a Kotlin one-argument function must.
 */
package app.remittance.address;

import com.fenravex.android.remittance.recipient.address.RecipientAddressCityPickerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.listeners.AddressSuggestion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectedHandler extends Lambda implements Function1 {
    public final RecipientAddressCityPickerFragment fragment;

    public CitySelectedHandler(RecipientAddressCityPickerFragment recipientAddressCityPickerFragment) {
        super(1);
        this.fragment = recipientAddressCityPickerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
        // A null suggestion throws here, naming the parameter selectedCity, before the fragment is
        // touched.
        Intrinsics.checkNotNullParameter(addressSuggestion, "selectedCity");
        this.fragment.selectCity(addressSuggestion.primaryText);
        return Unit.INSTANCE;
    }
}
