/*
 * Holds the flow reason argument for the bank deposit start screen and rebuilds it from a
 * navigation Bundle. fromBundle reads the "bankDepositFlowReason" key when it is present and
 * rejects a stored null. When the key is absent it falls back to BankDeposit, the same default the
 * no-argument constructor uses. Equality compares the flow reason by reference.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class BankDepositStartFragmentArgs implements NavArgs {

    public final BankDepositFlowReason flowReason;

    public BankDepositStartFragmentArgs(BankDepositFlowReason flowReason) {
        this.flowReason = flowReason;
    }

    public static final BankDepositStartFragmentArgs fromBundle(Bundle bundle) {
        BankDepositFlowReason flowReason;
        // BundleHelper.hasBundleKey decides whether the key is present. A missing key is not an
        // error here, unlike a key that holds null.
        if (BundleHelper.hasBundleKey(bundle, "bundle", BankDepositStartFragmentArgs.class, "bankDepositFlowReason")) {
            if (Parcelable.class.isAssignableFrom(BankDepositFlowReason.class) || Serializable.class.isAssignableFrom(BankDepositFlowReason.class)) {
                // bundle.get returns whatever object is stored, so the cast throws
                // ClassCastException if a value of another type was put under this key.
                flowReason = (BankDepositFlowReason) bundle.get("bankDepositFlowReason");
            } else {
                throw new UnsupportedOperationException(BankDepositFlowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (flowReason == null) {
                throw new IllegalArgumentException("Argument \"bankDepositFlowReason\" is marked as non-null but was passed a null value.");
            }
        } else {
            flowReason = BankDepositFlowReason.BankDeposit;
        }
        return new BankDepositStartFragmentArgs(flowReason);
    }

    public BankDepositStartFragmentArgs() {
        this.flowReason = BankDepositFlowReason.BankDeposit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        BankDepositStartFragmentArgs that = (BankDepositStartFragmentArgs) other;
        // Compared with != rather than equals, so two distinct instances that are equal by value
        // count as different.
        if (flowReason != that.flowReason) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null flow reason can only come from the one-argument constructor, and it makes this
        // throw NullPointerException.
        return flowReason.hashCode();
    }

    @Override
    public String toString() {
        return "BankDepositStartFragmentArgs(bankDepositFlowReason=" + flowReason + ')';
    }
}
