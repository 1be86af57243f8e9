/*
 * Navigation direction from the recipient mobile-number screen to the remittance recipient bank
 * screen, carrying one flag, isEdit. A navigator reads the destination from getActionId and the
 * flag from getArguments under the key "isEdit". The no-argument constructor sends false.
 */
package app.recipient;

import android.os.Bundle;


import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionRecipientMobileNumberToBankFragment
  implements NavDirections
{
  public final int actionId;
  public final boolean isEdit;
  
  public ActionRecipientMobileNumberToBankFragment()
  {
    isEdit = false;
    actionId = R.id.action_recipientMobileNumberFragment_to_remittanceRecipientBankFragment;
  }
  
  public ActionRecipientMobileNumberToBankFragment(boolean paramBoolean)
  {
    isEdit = paramBoolean;
    actionId = R.id.action_recipientMobileNumberFragment_to_remittanceRecipientBankFragment;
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
    // Equality looks only at isEdit, because actionId is the same constant for every instance, so
    // two directions built with the same flag are equal.
    if (this != paramObject)
    {
      if (!(paramObject instanceof ActionRecipientMobileNumberToBankFragment)) {
        return false;
      }
      ActionRecipientMobileNumberToBankFragment other = (ActionRecipientMobileNumberToBankFragment)paramObject;
      return isEdit == other.isEdit;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    boolean bool = isEdit;
    // Yields 1 for true and 0 for false, which keeps it consistent with equals.
    int i = bool ? 1 : 0;
    if (bool) {
      i = 1;
    }
    return i;
  }
  
  @Override
  public String toString()
  {
    return new StringBuilder("ActionRecipientMobileNumberFragmentToRemittanceRecipientBankFragment(isEdit=").append(isEdit).append(')').toString();
  }
}
