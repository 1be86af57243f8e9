/*
 * Navigation direction from the recipient confirm screen to the additional-detail screen: a fixed
 * action id plus three arguments that getArguments packs into a Bundle. The key strings are the
 * names the receiving side must look up. Required additional data and recipient detail are stored
 * as Parcelable when their class implements it, otherwise as Serializable, and
 * UnsupportedOperationException is thrown if neither applies. equals and hashCode cover all three
 * values but not the constant action id.
 */
package app.recipient;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.remittance.ofac.RequiredAdditionalData;
import com.fenravex.android.remittance.recipient.RecipientDetail;

import java.io.Serializable;

public final class RecipientConfirmToAdditionalDetailAction implements NavDirections {
  public final RequiredAdditionalData requiredAdditionalData;

  public final RecipientDetail recipientDetail;

  public final boolean updatePingRecipient;

  /**
   * Set only from the resource constant in the constructor, so every instance targets the same
   * action.
   */
  public final int actionId;

  public RecipientConfirmToAdditionalDetailAction(RequiredAdditionalData requiredAdditionalData,
      RecipientDetail recipientDetail, boolean updatePingRecipient) {
    this.requiredAdditionalData = requiredAdditionalData;
    this.recipientDetail = recipientDetail;
    this.updatePingRecipient = updatePingRecipient;
    this.actionId = R.id.action_remittanceRecipientConfirmFragment_to_recipientAdditionalDetail;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @SuppressWarnings("CheckResult")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Parcelable is tested first, so a class that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable.class.isAssignableFrom(RequiredAdditionalData.class)) {
      __result.putParcelable("requiredAdditionalData", (Parcelable) this.requiredAdditionalData);
    } else if (Serializable.class.isAssignableFrom(RequiredAdditionalData.class)) {
      // The cast through Object lets the compiler accept a cast between types it cannot prove
      // related; the runtime cast still needs a Serializable object.
      __result.putSerializable("requiredAdditionalData", (Serializable) (Object) this.requiredAdditionalData);
    } else {
      // Thrown while building the Bundle, so an unsupported type shows up only when getArguments
      // is called.
      throw new UnsupportedOperationException(RequiredAdditionalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (Parcelable.class.isAssignableFrom(RecipientDetail.class)) {
      __result.putParcelable("recipientDetail", (Parcelable) this.recipientDetail);
    } else if (Serializable.class.isAssignableFrom(RecipientDetail.class)) {
      __result.putSerializable("recipientDetail", (Serializable) (Object) this.recipientDetail);
    } else {
      throw new UnsupportedOperationException(RecipientDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A primitive needs no type check, and the key is written whether the flag is true or false.
    __result.putBoolean("updatePingRecipient", this.updatePingRecipient);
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
    RecipientConfirmToAdditionalDetailAction that = (RecipientConfirmToAdditionalDetailAction) object;
    // Each object field is compared null-safely, and the method returns false as soon as one field
    // differs.
    if (requiredAdditionalData != null ? !requiredAdditionalData.equals(that.requiredAdditionalData) : that.requiredAdditionalData != null) {
        return false;
    }
      if (recipientDetail != null ? !recipientDetail.equals(that.recipientDetail) : that.recipientDetail != null) {
          return false;
      }
    if (updatePingRecipient != that.updatePingRecipient) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier mix. Field hashes 7 and 3 with the flag true give (7*31+3)*31+1 =
    // 6821.
    int result = requiredAdditionalData.hashCode();
    result = 31 * result + recipientDetail.hashCode();
    result = 31 * result + (updatePingRecipient ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text uses the action's resource-style name, not this class's name.
    StringBuilder __result = new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRecipientAdditionalDetail(");
    __result.append("requiredAdditionalData=").append(requiredAdditionalData);
    __result.append(", recipientDetail=").append(recipientDetail);
    __result.append(", updatePingRecipient=").append(updatePingRecipient);
    __result.append(")");
    return __result.toString();
  }
}
