/*
 * Keeps the KYC name screen in step with its LiveData streams, and the int type chooses the
 * branch. Type 0 fills the first and last name fields from a loaded details event. Any other type
 * takes a Boolean validity flag. It sets both the continue button's look and its activated state,
 * which NameClickListener checks before navigating.
 */
package app.kyc2;

import androidx.lifecycle.Observer;

import com.fenravex.android.kyc.closedloop.KycCustomerNameFragment;

import app.kyc.AddressLoadedEvent;

/* One observer class for several name screen streams, picked by type. */
public final class NameObserver implements Observer<Object> {
    public final int type;
    public final KycCustomerNameFragment fragment;

    public NameObserver(KycCustomerNameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                AddressLoadedEvent addressLoadedEvent = (AddressLoadedEvent) obj;
                fragment.getBinding55().name.setText(addressLoadedEvent.firstName);
                fragment.getBinding55().familyName.setText(addressLoadedEvent.lastName);
                return;
            }
            default: {
                // Unboxing means a null emission here would throw NullPointerException.
                Boolean valid = (Boolean) obj;
                if (valid.booleanValue()) {
                    fragment.getBinding55().continueButton.showEnabled();
                } else {
                    fragment.getBinding55().continueButton.showDisabled();
                }
                fragment.getBinding55().continueButton.setActivated(valid.booleanValue());
                return;
            }
        }
    }
}
