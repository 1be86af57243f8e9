/*
 * LiveData observer bound to the city-of-birth fragment, with one class serving two streams chosen
 * by the type code given at construction. Type 0 receives a RecipientAdditionalDetail and copies
 * its city into the text field. Any other code receives a Boolean that controls the continue
 * button's extended and activated state.
 */
package app.remittance.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailCityOfBirthFragment;

import kotlin.reflect.KProperty;

public final class CityOfBirthObserver implements Observer {
    public final int type;
    public final RemittanceAdditionalDetailCityOfBirthFragment fragment;

    public CityOfBirthObserver(RemittanceAdditionalDetailCityOfBirthFragment remittanceAdditionalDetailCityOfBirthFragment, int type) {
        this.type = type;
        this.fragment = remittanceAdditionalDetailCityOfBirthFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 is tested explicitly, so every other code takes the Boolean branch. There the
        // cast throws ClassCastException if the stream emits anything else.
        switch (this.type) {
            case 0:
                RemittanceAdditionalDetailCityOfBirthFragment remittanceAdditionalDetailCityOfBirthFragment = this.fragment;
                RecipientAdditionalDetail recipientAdditionalDetail = (RecipientAdditionalDetail) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailCityOfBirthFragment, "this$0");
                remittanceAdditionalDetailCityOfBirthFragment.getBinding().cityOfBirth.setText(recipientAdditionalDetail.city);
                return;
            default:
                RemittanceAdditionalDetailCityOfBirthFragment remittanceAdditionalDetailCityOfBirthFragment2 = this.fragment;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // True expands the button and false shrinks it. The same value then sets the
                // activated state, so shape and activation always follow the flag together.
                if (booleanValue) {
                    remittanceAdditionalDetailCityOfBirthFragment2.getBinding().continueButton.extend();
                } else {
                    remittanceAdditionalDetailCityOfBirthFragment2.getBinding().continueButton.shrink();
                }
                remittanceAdditionalDetailCityOfBirthFragment2.getBinding().continueButton.setActivated(booleanValue);
                return;
        }
    }
}
