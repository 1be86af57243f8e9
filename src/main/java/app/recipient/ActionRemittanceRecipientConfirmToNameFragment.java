/*
 * Navigation direction from the remittance recipient confirm screen to the recipient name screen,
 * with one isEdit flag passed as a Bundle argument. A caller builds it with the flag and gives it
 * to the navigator, which reads getActionId and getArguments.
 */
package app.recipient;

import android.os.Bundle;


import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionRemittanceRecipientConfirmToNameFragment
  implements NavDirections
{
  public final int actionId;
  public final boolean isEdit;
  
  public ActionRemittanceRecipientConfirmToNameFragment()
  {
    isEdit = false;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientNameFragment;
  }
  
  public ActionRemittanceRecipientConfirmToNameFragment(boolean paramBoolean)
  {
    isEdit = paramBoolean;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientNameFragment;
  }
  
  @Override
  public int getActionId()
  {
    return actionId;
  }
  
  @Override
  public Bundle getArguments()
  {
    // The flag is stored under "isEdit", the key the destination's arguments class reads back. It
    // is false unless the flag constructor was given true.
    Bundle localBundle = new Bundle();
    localBundle.putBoolean("isEdit", isEdit);
    return localBundle;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof ActionRemittanceRecipientConfirmToNameFragment)) {
        return false;
      }
      ActionRemittanceRecipientConfirmToNameFragment other = (ActionRemittanceRecipientConfirmToNameFragment)paramObject;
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
    // The text names the action and shows only the flag, for example "...(isEdit=true)".
    return new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRemittanceRecipientNameFragment(isEdit=").append(isEdit).append(')').toString();
  }
}
