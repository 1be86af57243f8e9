/*
 * Describes the navigation action from the bank deposit start screen to the add-bank screen,
 * carrying the flow reason. getArguments builds a new Bundle on each call and stores the reason
 * under the "bankDepositFlowReason" key. This is the same key name that
 * BankDepositStartFragmentArgs reads. Equality and hashing depend only on the flow reason.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class BankDepositStartToAddBankDirections implements NavDirections {
    public final int actionId;
    public final BankDepositFlowReason flowReason;

    public BankDepositStartToAddBankDirections(BankDepositFlowReason flowReason) {
        this.flowReason = flowReason;

        actionId = R.id.bankDepositStart_to_addBankFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins when both interfaces apply. The double cast through Object lets this
        // branch compile for a type that is not statically known to be Parcelable.
        if (Parcelable.class.isAssignableFrom(BankDepositFlowReason.class)) {
            bundle.putParcelable("bankDepositFlowReason", (Parcelable) (Object) flowReason);
        } else if (Serializable.class.isAssignableFrom(BankDepositFlowReason.class)) {
            bundle.putSerializable("bankDepositFlowReason", flowReason);
        } else {
            throw new UnsupportedOperationException(BankDepositFlowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        BankDepositStartToAddBankDirections that = (BankDepositStartToAddBankDirections) other;
        // Reference comparison, so equal but distinct instances are not treated as the same
        // action.
        if (flowReason != that.flowReason) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null flow reason passed to the constructor makes this throw NullPointerException.
        return flowReason.hashCode();
    }

    @Override
    public String toString() {
        return "BankDepositStartToAddBankFragment(bankDepositFlowReason=" + flowReason + ')';
    }
}
