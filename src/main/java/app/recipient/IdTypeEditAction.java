/*
 * Navigation direction from the remittance recipient confirm screen to the recipient ID-type
 * screen, carrying an isEdit flag. getActionId returns the fixed action resource, and getArguments
 * wraps the flag in a new Bundle.
 */
package app.recipient;

import android.os.Bundle;


import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class IdTypeEditAction
  implements NavDirections
{
  public final int actionId;
  public final boolean isEdit;
  
  public IdTypeEditAction()
  {
    isEdit = false;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientIDTypeFragment;
  }
  
  public IdTypeEditAction(boolean paramBoolean)
  {
    isEdit = paramBoolean;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientIDTypeFragment;
  }
  
  @Override
  public int getActionId()
  {
    return actionId;
  }
  
  @Override
  public Bundle getArguments()
  {
    // Each call returns a new Bundle holding only "isEdit". A destination that finds no entry
    // falls back to its own default.
    Bundle localBundle = new Bundle();
    localBundle.putBoolean("isEdit", isEdit);
    return localBundle;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof IdTypeEditAction)) {
        return false;
      }
      IdTypeEditAction other = (IdTypeEditAction)paramObject;
      return isEdit == other.isEdit;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    boolean bool = isEdit;
    int i = bool ? 1 : 0;
    if (bool) {
      i = 1;
    }
    return i;
  }
  
  @Override
  public String toString()
  {
    return new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRemittanceRecipientIDTypeFragment(isEdit=").append(isEdit).append(')').toString();
  }
}
