/*
 * Navigation direction from the recipient confirm screen to the mobile number screen, carrying
 * just the isEdit flag. Both constructors set the same fixed action id, so the flag is the only
 * state: it is the single Bundle entry, the only field equals compares and the whole of hashCode.
 */
package app.recipient;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syrerel.android.R;

public final class RecipientConfirmToMobileNumberAction implements NavDirections {
  public final boolean isEdit;

  public final int actionId;

  public RecipientConfirmToMobileNumberAction() {
    // Defaults to false, so a direction built without an argument opens the number screen outside
    // edit mode.
    this.isEdit = false;
    this.actionId = R.id.action_remittanceRecipientConfirmFragment_to_recipientMobileNumberFragment;
  }

  public RecipientConfirmToMobileNumberAction(boolean isEdit) {
    this.isEdit = isEdit;
    this.actionId = R.id.action_remittanceRecipientConfirmFragment_to_recipientMobileNumberFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @SuppressWarnings("CheckResult")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // A primitive put, so no Parcelable or Serializable check is needed, unlike the directions
    // that carry objects.
    __result.putBoolean("isEdit", this.isEdit);
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecipientConfirmToMobileNumberAction that = (RecipientConfirmToMobileNumberAction) object;
    if (isEdit != that.isEdit) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Maps the flag straight to 1 or 0, in step with equals.
    return isEdit ? 1 : 0;
  }

  @Override
  public String toString() {
    StringBuilder __result = new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRecipientMobileNumberFragment(");
    __result.append("isEdit=").append(isEdit);
    __result.append(")");
    return __result.toString();
  }
}
