/*
 * Wraps the one required navigation argument of this success screen, a Transaction, and reads it
 * back from a Bundle. fromBundle throws IllegalArgumentException when the key is missing or holds
 * null, and UnsupportedOperationException when Transaction is neither Parcelable nor Serializable,
 * so an instance made by fromBundle carries a non-null transaction. equals uses Transaction.equals
 * and hashCode delegates to the transaction, so args for equal transactions compare equal.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.quavito.network.mapi.api.achfunding.models.Transaction;

import java.io.Serializable;

public final class BankDepositSuccessInstantNormalFragmentArgs implements NavArgs {
  public final Transaction transaction;

  public BankDepositSuccessInstantNormalFragmentArgs(Transaction transaction) {
    this.transaction = transaction;
  }

  @NonNull
  public static final BankDepositSuccessInstantNormalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Must come before bundle.get so that a Transaction stored in the Bundle can be unmarshalled
    // with the app's class loader.
    bundle.setClassLoader(BankDepositSuccessInstantNormalFragmentArgs.class.getClassLoader());
    Transaction transaction;
    if (!bundle.containsKey("transaction")) {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    } else {
      // Depends only on the Transaction class, so it passes or fails the same way for every
      // Bundle.
      if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
        // The cast fails with ClassCastException if the key holds an object of another type.
        transaction = (Transaction)bundle.get("transaction");
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      } else {
        return new BankDepositSuccessInstantNormalFragmentArgs(transaction);
      }
    }
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BankDepositSuccessInstantNormalFragmentArgs that = (BankDepositSuccessInstantNormalFragmentArgs) object;
    // Handles null on both sides, so two instances built with a null transaction through the
    // constructor still count as equal.
    if (transaction != null ? !transaction.equals(that.transaction) : that.transaction != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return transaction.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder __result = new StringBuilder("BankDepositSuccessInstantNormalFragmentArgs(");
    __result.append("transaction=").append(transaction);
    __result.append(")");
    return __result.toString();
  }
}
