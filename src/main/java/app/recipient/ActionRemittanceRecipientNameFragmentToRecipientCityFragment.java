/*
 * Navigation action from the recipient name screen to the city screen; it pairs a fixed
 * destination action id with one isEdit flag, which getArguments writes to a Bundle as "isEdit".
 */
package app.recipient;

import android.os.Bundle;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionRemittanceRecipientNameFragmentToRecipientCityFragment
        implements NavDirections {

  /**
   * equals compares this field alone, so two instances built separately with true are equal.
   */
  public final boolean isEdit;
  public final int actionId;

  /**
   * With no argument, isEdit is false.
   */
  public ActionRemittanceRecipientNameFragmentToRecipientCityFragment() {
    this.isEdit = false;
    this.actionId = R.id.action_remittanceRecipientNameFragment_to_recipientCityFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActionRemittanceRecipientNameFragmentToRecipientCityFragment)) {
      return false;
    } else {
      ActionRemittanceRecipientNameFragmentToRecipientCityFragment that = (ActionRemittanceRecipientNameFragmentToRecipientCityFragment) other;
      return this.isEdit == that.isEdit;
    }
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    // Each call returns a new Bundle holding only the "isEdit" boolean.
    Bundle bundle = new Bundle();
    bundle.putBoolean("isEdit", this.isEdit);
    return bundle;
  }

  @Override
  public int hashCode() {
    boolean edit = this.isEdit;
    // True hashes to 1 and false to 0, matching equals.
    int hash = edit ? 1 : 0;
    if (edit) {
      hash = 1;
    }

    return hash;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionRemittanceRecipientNameFragmentToRecipientCityFragment(isEdit=").append(this.isEdit).append(')').toString();
  }

  public ActionRemittanceRecipientNameFragmentToRecipientCityFragment(boolean isEdit) {
    this.isEdit = isEdit;
    this.actionId = R.id.action_remittanceRecipientNameFragment_to_recipientCityFragment;
  }
}
