/*
 * Holds the one navigation argument of the add-bank screen, a BankDepositFlowReason, and rebuilds
 * it from the Bundle the destination receives. fromBundle checks the key first, then whether the
 * type can be stored, then null, and throws on each failure instead of using a default. The
 * add-bank observer in this package reads bankDepositFlowReason to choose how to leave the screen
 * once an account is linked.
 */
package app.bankdeposit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason;

import java.io.Serializable;

public final class BankDepositAddBankFragmentArgs implements NavArgs {
  /**
   * Non-null when built by fromBundle; the public constructor does not check it.
   */
  public final BankDepositFlowReason bankDepositFlowReason;

  public BankDepositAddBankFragmentArgs(BankDepositFlowReason bankDepositFlowReason) {
    this.bankDepositFlowReason = bankDepositFlowReason;
  }

  @NonNull
  public static final BankDepositAddBankFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Set before get so that a Parcelable or Serializable value can be unmarshalled with this
    // app's classes and not only framework ones.
    bundle.setClassLoader(BankDepositAddBankFragmentArgs.class.getClassLoader());
    BankDepositFlowReason bankDepositFlowReason;
    if (!bundle.containsKey("bankDepositFlowReason")) {
      throw new IllegalArgumentException("Required argument \"bankDepositFlowReason\" is missing and does not have an android:defaultValue");
    } else {
      // Both tests look only at the class, not at the Bundle, so they give the same answer on
      // every call; an enum passes because every enum is Serializable.
      if (Parcelable.class.isAssignableFrom(BankDepositFlowReason.class) || Serializable.class.isAssignableFrom(BankDepositFlowReason.class)) {
        bankDepositFlowReason = (BankDepositFlowReason)bundle.get("bankDepositFlowReason");
      } else {
        throw new UnsupportedOperationException(BankDepositFlowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (bankDepositFlowReason == null) {
        throw new IllegalArgumentException("Argument \"bankDepositFlowReason\" is marked as non-null but was passed a null value.");
      } else {
        return new BankDepositAddBankFragmentArgs(bankDepositFlowReason);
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
    BankDepositAddBankFragmentArgs that = (BankDepositAddBankFragmentArgs) object;
    // Comparing references is enough because the reason is an enum (the observer switches on its
    // constants), and each constant is a single instance.
    if (bankDepositFlowReason != that.bankDepositFlowReason) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return bankDepositFlowReason.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder __result = new StringBuilder("BankDepositAddBankFragmentArgs(");
    __result.append("bankDepositFlowReason=").append(bankDepositFlowReason);
    __result.append(")");
    return __result.toString();
  }
}
