/*
 * Navigation direction from the remittance recipient confirm screen to the bank screen, with an
 * isEdit flag that is false when the no-argument constructor is used. getActionId supplies the
 * fixed action resource, and getArguments packs the flag for the destination to read.
 */
package app.recipient;

import android.os.Bundle;


import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionRemittanceRecipientConfirmToBankFragment
  implements NavDirections
{
  public final int actionId;
  public final boolean isEdit;
  
  public ActionRemittanceRecipientConfirmToBankFragment()
  {
    isEdit = false;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientBankFragment;
  }
  
  public ActionRemittanceRecipientConfirmToBankFragment(boolean paramBoolean)
  {
    isEdit = paramBoolean;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientBankFragment;
  }
  
  @Override
  public int getActionId()
  {
    return actionId;
  }
  
  @Override
  public Bundle getArguments()
  {
    // A new Bundle is built on each call, so a caller that changes the one it gets leaves this
    // object untouched. The key "isEdit" is the one the destination must read.
    Bundle localBundle = new Bundle();
    localBundle.putBoolean("isEdit", isEdit);
    return localBundle;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof ActionRemittanceRecipientConfirmToBankFragment)) {
        return false;
      }
      ActionRemittanceRecipientConfirmToBankFragment other = (ActionRemittanceRecipientConfirmToBankFragment)paramObject;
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
    return new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRemittanceRecipientBankFragment(isEdit=").append(isEdit).append(')').toString();
  }
}
