/*
 * Turns a tapped zip code suggestion into a selection on the picker fragment. The suggestion
 * controller calls invoke with a ZipCodeSuggestion, and only its primaryText is passed to
 * selectZipCode. That is the same method the action button calls with the typed text.
 */
package app.remittance.address;

import com.fenravex.android.remittance.recipient.address.RecipientAddressZipCodePickerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import zipcode.ZipCodeSuggestion;

public final class ZipCodeSelectedCallback extends Lambda implements Function1 {
    public final RecipientAddressZipCodePickerFragment fragment;

    public ZipCodeSelectedCallback(RecipientAddressZipCodePickerFragment recipientAddressZipCodePickerFragment) {
        super(1);
        this.fragment = recipientAddressZipCodePickerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ZipCodeSuggestion zipCodeSuggestion = (ZipCodeSuggestion) obj;
        // A null suggestion throws here before anything is selected.
        Intrinsics.checkNotNullParameter(zipCodeSuggestion, "selectedZipCode");
        String primaryText = zipCodeSuggestion.primaryText;
        KProperty[] properties = RecipientAddressZipCodePickerFragment.bindingProperties;
        this.fragment.selectZipCode(primaryText);
        return Unit.INSTANCE;
    }
}
