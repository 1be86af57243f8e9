/*
 * Navigation direction from the remittance recipient confirm screen to the recipient ID screen,
 * carrying an isEdit flag in its arguments Bundle. The no-argument constructor leaves the flag
 * false, and the action resource never changes.
 */
package app.recipient;

import android.os.Bundle;


import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class IdNumberEditAction
  implements NavDirections
{
  public final int actionId;
  public final boolean isEdit;
  
  public IdNumberEditAction()
  {
    isEdit = false;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientIDFragment;
  }
  
  public IdNumberEditAction(boolean paramBoolean)
  {
    isEdit = paramBoolean;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientIDFragment;
  }
  
  @Override
  public int getActionId()
  {
    return actionId;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    localBundle.putBoolean("isEdit", isEdit);
    return localBundle;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof IdNumberEditAction)) {
        return false;
      }
      IdNumberEditAction other = (IdNumberEditAction)paramObject;
      // Only the flag is compared, since every instance shares the same actionId.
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
    return new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRemittanceRecipientIDFragment(isEdit=").append(isEdit).append(')').toString();
  }
}
