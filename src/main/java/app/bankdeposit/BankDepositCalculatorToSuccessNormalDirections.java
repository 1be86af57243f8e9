/*
 * Describes the navigation action from the bank deposit calculator to the normal success screen,
 * carrying one Transaction. The action id is fixed when the object is built. getArguments packs
 * the transaction into a new Bundle under the "transaction" key, choosing parcelable or
 * serializable storage by checking the Transaction type at run time. Equality and hashing depend
 * only on the transaction.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.achfunding.models.Transaction;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavDirections;

public final class BankDepositCalculatorToSuccessNormalDirections implements NavDirections {
    public final int actionId;
    public final Transaction transaction;

    public BankDepositCalculatorToSuccessNormalDirections(Transaction transaction) {
        this.transaction = transaction;

        actionId = R.id.bankDepositCalculator_to_successNormalFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // parcelable. A type that implements neither makes every call throw.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            bundle.putParcelable("transaction", transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            bundle.putSerializable("transaction", (Serializable) (Object) transaction);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        BankDepositCalculatorToSuccessNormalDirections that = (BankDepositCalculatorToSuccessNormalDirections) other;
        if (!Objects.equals(transaction, that.transaction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null transaction, which the constructor accepts, makes this throw
        // NullPointerException.
        return transaction.hashCode();
    }

    @Override
    public String toString() {
        return "BankDepositCalculatorToSuccessNormalFragment(transaction=" + transaction + ')';
    }
}
