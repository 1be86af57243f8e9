/*
 * Describes one navigation action toward the recipient mobile number screen, carrying a single
 * isEdit flag; getArguments packs it into a fresh Bundle under the key "isEdit" for the
 * destination to read.
 */
package app.recipient;

import android.os.Bundle;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionRecipientCityToRecipientMobileNumberFragment implements NavDirections {

  /**
   * This is the only state that equals and hashCode compare; actionId is the same resource id in
   * every instance, so leaving it out keeps both consistent.
   */
  public final boolean isEdit;
  public final int actionId;

  public ActionRecipientCityToRecipientMobileNumberFragment() {
    this.isEdit = false;
    this.actionId = R.id.action_recipientCity_to_recipientMobileNumberFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActionRecipientCityToRecipientMobileNumberFragment)) {
      return false;
    } else {
      ActionRecipientCityToRecipientMobileNumberFragment that = (ActionRecipientCityToRecipientMobileNumberFragment) other;
      return this.isEdit == that.isEdit;
    }
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    // A new Bundle is built on each call, so a caller may change the returned one without touching
    // this action.
    Bundle bundle = new Bundle();
    bundle.putBoolean("isEdit", this.isEdit);
    return bundle;
  }

  @Override
  public int hashCode() {
    boolean edit = this.isEdit;
    // Returns 1 when isEdit is true and 0 when false, so equal actions always hash alike.
    int hash = edit ? 1 : 0;
    if (edit) {
      hash = 1;
    }

    return hash;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionRecipientCityToRecipientMobileNumberFragment(isEdit=").append(this.isEdit).append(')').toString();
  }

  public ActionRecipientCityToRecipientMobileNumberFragment(boolean isEdit) {
    this.isEdit = isEdit;
    this.actionId = R.id.action_recipientCity_to_recipientMobileNumberFragment;
  }
}
