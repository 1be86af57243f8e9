/*
 * Navigation action from the recipient name screen to the recipient ID screen; it holds one isEdit
 * flag, compared by equals and hashCode and passed on as the Bundle boolean "isEdit".
 */
package app.recipient;

import android.os.Bundle;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionRemittanceRecipientNameFragmentToRemittanceRecipientIDFragment
        implements NavDirections {

  /**
   * False when built with the no-argument constructor.
   */
  public final boolean isEdit;
  public final int actionId;

  public ActionRemittanceRecipientNameFragmentToRemittanceRecipientIDFragment() {
    this.isEdit = false;
    this.actionId = R.id.action_remittanceRecipientNameFragment_to_remittanceRecipientIDFragment;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    // Built fresh per call with one entry; for example, isEdit true gives a Bundle with "isEdit"
    // set to true.
    Bundle bundle = new Bundle();
    bundle.putBoolean("isEdit", this.isEdit);
    return bundle;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActionRemittanceRecipientNameFragmentToRemittanceRecipientIDFragment)) {
      return false;
    } else {
      ActionRemittanceRecipientNameFragmentToRemittanceRecipientIDFragment that = (ActionRemittanceRecipientNameFragmentToRemittanceRecipientIDFragment) other;
      // The class check above means a different action type carrying the same flag is never equal.
      return this.isEdit == that.isEdit;
    }
  }

  @Override
  public int hashCode() {
    boolean edit = this.isEdit;
    // True gives 1 and false gives 0.
    int hash = edit ? 1 : 0;
    if (edit) {
      hash = 1;
    }

    return hash;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionRemittanceRecipientNameFragmentToRemittanceRecipientIDFragment(isEdit=").append(this.isEdit).append(')').toString();
  }

  public ActionRemittanceRecipientNameFragmentToRemittanceRecipientIDFragment(boolean isEdit) {
    this.isEdit = isEdit;
    this.actionId = R.id.action_remittanceRecipientNameFragment_to_remittanceRecipientIDFragment;
  }
}
