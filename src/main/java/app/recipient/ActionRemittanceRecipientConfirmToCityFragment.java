/*
 * Navigation direction from the remittance recipient confirm screen to the recipient city screen,
 * carrying an isEdit flag that defaults to false. The action resource is fixed per class, so
 * getArguments and equality depend on the flag alone.
 */
package app.recipient;

import android.os.Bundle;


import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionRemittanceRecipientConfirmToCityFragment
  implements NavDirections
{
  public final int actionId;
  public final boolean isEdit;
  
  public ActionRemittanceRecipientConfirmToCityFragment()
  {
    isEdit = false;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientCityFragment;
  }
  
  public ActionRemittanceRecipientConfirmToCityFragment(boolean paramBoolean)
  {
    isEdit = paramBoolean;
    actionId = R.id.action_remittanceRecipientConfirmFragment_to_remittanceRecipientCityFragment;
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
    // An identical reference is equal at once. Any other object must be this same class with the
    // same isEdit value.
    if (this != paramObject)
    {
      if (!(paramObject instanceof ActionRemittanceRecipientConfirmToCityFragment)) {
        return false;
      }
      ActionRemittanceRecipientConfirmToCityFragment other = (ActionRemittanceRecipientConfirmToCityFragment)paramObject;
      return isEdit == other.isEdit;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    boolean bool = isEdit;
    // The result is 1 for true and 0 for false, so equal directions hash alike.
    int i = bool ? 1 : 0;
    if (bool) {
      i = 1;
    }
    return i;
  }
  
  @Override
  public String toString()
  {
    return new StringBuilder("ActionRemittanceRecipientConfirmFragmentToRemittanceRecipientCityFragment(isEdit=").append(isEdit).append(')').toString();
  }
}
