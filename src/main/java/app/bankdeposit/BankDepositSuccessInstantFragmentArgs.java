/*
 * Holds the required Transaction argument for the instant deposit success screen. fromBundle
 * accepts a Bundle only when it contains the "transaction" key with a non-null value. It throws
 * IllegalArgumentException for a missing key or a stored null, so unlike the start-screen
 * arguments there is no default. Equality uses Objects.equals on the transaction, and hashing uses
 * the transaction's hashCode.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavito.network.mapi.api.achfunding.models.Transaction;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

public final class BankDepositSuccessInstantFragmentArgs implements NavArgs {

    public final Transaction transaction;

    public BankDepositSuccessInstantFragmentArgs(Transaction transaction) {
        this.transaction = transaction;
    }

    public static final BankDepositSuccessInstantFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before reading, so a missing key and a key that holds null fail with
        // different messages.
        if (BundleHelper.hasBundleKey(bundle, "bundle", BankDepositSuccessInstantFragmentArgs.class, "transaction")) {
            Transaction transaction;
            // Only the Transaction type is checked here, not the stored value. If the type
            // implements neither interface, every bundle is rejected.
            if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                // A value of another type stored under "transaction" throws ClassCastException at
                // this cast.
                transaction = (Transaction) bundle.get("transaction");
            } else {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            return new BankDepositSuccessInstantFragmentArgs(transaction);
        } else {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        BankDepositSuccessInstantFragmentArgs that = (BankDepositSuccessInstantFragmentArgs) other;
        if (!Objects.equals(transaction, that.transaction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the constructor was given a null transaction.
        return transaction.hashCode();
    }

    @Override
    public String toString() {
        return "BankDepositSuccessInstantFragmentArgs(transaction="+transaction+')';
    }
}
