/*
 * Navigation action from the deposit calculator to the add-bank screen, carrying a
 * BankDepositFlowReason under the key "bankDepositFlowReason". Equality, hash and text all depend
 * only on that reason.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class BankDepositToAddBankDirections implements NavDirections {
    public final BankDepositFlowReason bankDepositFlowReason;
    /**
     * The action id is the same for every instance; only the argument varies.
     */
    public final int actionId;

    public BankDepositToAddBankDirections(BankDepositFlowReason bankDepositFlowReason) {
        this.bankDepositFlowReason = bankDepositFlowReason;
        this.actionId = R.id.bankDepositCalculator_to_addBankFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is tried before Serializable, so a type that is both goes in as Parcelable.
        // The check is on the declared class, so every instance takes the same branch.
        if (Parcelable.class.isAssignableFrom(BankDepositFlowReason.class)) {
            result.putParcelable("bankDepositFlowReason", (Parcelable) (Object) this.bankDepositFlowReason);
        } else if (Serializable.class.isAssignableFrom(BankDepositFlowReason.class)) {
            result.putSerializable("bankDepositFlowReason", this.bankDepositFlowReason);
        } else {
            // A reason type that is neither Parcelable nor Serializable makes every getArguments
            // call throw.
            throw new UnsupportedOperationException(BankDepositFlowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankDepositToAddBankDirections)) return false;

        BankDepositToAddBankDirections that = (BankDepositToAddBankDirections) other;
        // Compares references, which matches value equality only when each reason value is a
        // single shared instance, as enum constants are.
        return this.bankDepositFlowReason == that.bankDepositFlowReason;
    }

    @Override
    public int hashCode() {
        // Requires a non-null reason, because it is dereferenced here.
        return bankDepositFlowReason.hashCode();
    }

    @Override
    public String toString() {
        return "BankDepositCalculatorToAddBankFragment(bankDepositFlowReason=" + bankDepositFlowReason + ')';
    }
}
