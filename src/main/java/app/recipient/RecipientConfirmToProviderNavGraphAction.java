/*
 * Navigation direction from the recipient confirm screen into the recipient provider navigation
 * graph rather than a single screen, passing an isEdit flag as the graph's argument. The
 * no-argument constructor sets the flag to false. The action id is the same for every instance, so
 * equals, hashCode and toString depend only on isEdit.
 */
package app.recipient;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syrerel.android.R;

public final class RecipientConfirmToProviderNavGraphAction implements NavDirections {
  public final boolean isEdit;

  public final int actionId;

  public RecipientConfirmToProviderNavGraphAction() {
    // Non-edit by default; use the boolean constructor to open the graph for an edit.
    this.isEdit = false;
    this.actionId = R.id.action_remittanceRecipientConfirmFragment_to_recipientProviderNavGraph;
  }

  public RecipientConfirmToProviderNavGraphAction(boolean isEdit) {
    this.isEdit = isEdit;
    this.actionId = R.id.action_remittanceRecipientConfirmFragment_to_recipientProviderNavGraph;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @SuppressWarnings("CheckResult")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Put into the Bundle for both values, so whatever reads "isEdit" in the graph always finds
    // it.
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
    RecipientConfirmToProviderNavGraphAction that = (RecipientConfirmToProviderNavGraphAction) object;
    if (isEdit != that.isEdit) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 1 or 0, the same split that equals uses.
    return isEdit ? 1 : 0;
  }

  @Override
  public String toString() {
    StringBuilder __result = new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRecipientProviderNavGraph(");
    __result.append("isEdit=").append(isEdit);
    __result.append(")");
    return __result.toString();
  }
}
