/*
 * Navigation direction from the account payment-methods screen to the bank deposit activity,
 * carrying one BankDepositFlowReason argument. getActionId returns the fixed action id set in the
 * constructor. getArguments packs the reason into a Bundle under the key bankDepositFlowReason.
 * equals and hashCode depend only on that reason.
 */
package app.account.paymentmethods;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason;

import java.io.Serializable;

public final class BankDepositNavAction implements androidx.navigation.NavDirections {

    public final BankDepositFlowReason bankDepositFlowReason;

    public final int actionId;

    public BankDepositNavAction(BankDepositFlowReason bankDepositFlowReason) {
        this.bankDepositFlowReason = bankDepositFlowReason;
        this.actionId = R.id.action_accountPaymentMethodsFragment_to_bankDepositActivity;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared class, not on the value, so it is the same for every
        // instance. If the reason type is an enum, the Serializable branch applies, because every
        // Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(BankDepositFlowReason.class)) {
            bundle.putParcelable("bankDepositFlowReason", (Parcelable) (Object) this.bankDepositFlowReason);
        } else if (Serializable.class.isAssignableFrom(BankDepositFlowReason.class)) {
            bundle.putSerializable("bankDepositFlowReason", this.bankDepositFlowReason);
        } else {
            // Reached only when the reason type is neither Parcelable nor Serializable, in which
            // case every getArguments call fails.
            throw new UnsupportedOperationException(kotlin.jvm.internal.Intrinsics.stringPlus(BankDepositFlowReason.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared with ==, that is by reference, not with equals.
        return (obj instanceof BankDepositNavAction) && this.bankDepositFlowReason == ((BankDepositNavAction) obj).bankDepositFlowReason;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null reason makes this throw NullPointerException.
        return this.bankDepositFlowReason.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionAccountPaymentMethodsFragmentToBankDepositActivity(bankDepositFlowReason=");
        builder.append(this.bankDepositFlowReason);
        builder.append(')');
        return builder.toString();
    }
}
