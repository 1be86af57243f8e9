/*
 * Forwards a click on a surrounding view to a no-apartment checkbox, so the tap acts as if the box
 * itself were tapped. Kind 0 targets the lookup form's checkbox; any other kind targets the manual
 * form's.
 */
package app.listeners;

import android.view.View;
import app.binding.KycAddressBinding;
import kotlin.jvm.internal.Intrinsics;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;
import kotlin.reflect.KProperty;

public final class ButtonClickRouter implements View.OnClickListener {
    // Selects which checkbox a click is forwarded to.
    public final int kind;
    public final KycAddressBinding binding;

    public ButtonClickRouter(KycAddressBinding kycAddressBinding, int kind) {
        this.kind = kind;
        this.binding = kycAddressBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KycAddressBinding binding = this.binding;
                KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // performClick toggles the box and runs its listeners, so this path shares the
                // checked-change handling of a direct tap.
                binding.lookupNoApartmentCheckbox.performClick();
                return;
            default:
                KycAddressBinding binding2 = this.binding;
                KProperty[] properties2 = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(binding2, "$this_with");
                binding2.manualLayout.manualNoApartmentCheckbox.performClick();
                return;
        }
    }
}
