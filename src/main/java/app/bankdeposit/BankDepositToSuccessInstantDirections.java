/*
 * Navigation action from the deposit calculator to the instant-deposit success screen, carrying
 * the completed Transaction under the key "transaction". BankDepositObserver builds it when a
 * transaction has a positive instant amount and a zero pending amount. Equality and hash follow
 * the Transaction's own equals and hashCode.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.achfunding.models.Transaction;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class BankDepositToSuccessInstantDirections implements NavDirections {
    public final Transaction transaction;
    
    public final int actionId;
    
    public BankDepositToSuccessInstantDirections(Transaction transaction) {
        this.transaction = transaction;
        this.actionId = R.id.bankDepositCalculator_to_successInstantFragment;
    }
    
    @Override
    public int getActionId() {
        return actionId;
    }
    
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The check looks at the Transaction class, so every instance takes the same branch;
        // Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            result.putParcelable("transaction", (Parcelable) this.transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            result.putSerializable("transaction", (Serializable) (Object) this.transaction);
        } else {
            // If Transaction is neither Parcelable nor Serializable, every call throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankDepositToSuccessInstantDirections)) return false;
        
        BankDepositToSuccessInstantDirections that = (BankDepositToSuccessInstantDirections) other;
        // Null-safe comparison of the two transactions.
        if (!Intrinsics.areEqual(transaction, that.transaction)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Requires a non-null transaction, because it is dereferenced here.
        return transaction.hashCode();
    }
    
    @Override
    public String toString() {
        return "BankDepositCalculatorToSuccessInstantFragment(transaction="
                + transaction + ')';
    }
}
