/*
 * Sends clicks on the address fragment's views to one of two fragment actions, chosen by the kind
 * fixed at construction. The kind 0 branch reads the search field's current text at the moment of
 * the click, not any earlier value. Every other kind hands the clicked view to the fragment's edit
 * toggle.
 */
package app.listeners;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;
import kotlin.reflect.KProperty;

public final class AddressFragmentClickHandler implements View.OnClickListener {
    // Selects which fragment action a click triggers.
    public final int kind;
    public final KycCustomerAddressFragment fragment;

    /**
     * kind is not range-checked, so any value other than 0, including negative ones, reaches the
     * toggle branch.
     */
    public AddressFragmentClickHandler(KycCustomerAddressFragment kycCustomerAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = kycCustomerAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the manual form; kinds 1 and any other both toggle editing.
        switch (this.kind) {
            case 0:
                KycCustomerAddressFragment fragment = this.fragment;
                KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Enter manually: the manual form starts from the typed street.
                fragment.getAddressViewModel().onManualStreetEntered(String.valueOf(fragment.getBinding().addressSearchField.getText()));
                return;
            case 1:
                KycCustomerAddressFragment fragment2 = this.fragment;
                KProperty[] properties2 = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The view goes straight to onEditToggled, so it is checked first and a null view
                // throws here rather than inside the fragment.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment2.onEditToggled(view);
                return;
            default:
                KycCustomerAddressFragment fragment3 = this.fragment;
                KProperty[] properties3 = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment3.onEditToggled(view);
                return;
        }
    }
}
