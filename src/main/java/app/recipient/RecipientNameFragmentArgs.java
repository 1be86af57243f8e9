/*
 * Navigation arguments of the recipient name screen: one isEdit flag. It defaults to false and is
 * restored from a Bundle by fromBundle. Equality and hashing use only that flag.
 */
package app.recipient;

import android.os.Bundle;


import debugtools.createuser.BundleHelper;

import androidx.navigation.NavArgs;

public final class RecipientNameFragmentArgs
  implements NavArgs
{
  public final boolean isEdit;
  
  public RecipientNameFragmentArgs()
  {
    isEdit = false;
  }
  
  public RecipientNameFragmentArgs(boolean paramBoolean)
  {
    isEdit = paramBoolean;
  }
  
  public static final RecipientNameFragmentArgs fromBundle(Bundle paramBundle)
  {
    // A missing "isEdit" entry gives false, so a screen opened without arguments behaves as if not
    // editing.
    boolean bool = BundleHelper.hasBundleKey(paramBundle, "bundle", RecipientNameFragmentArgs.class, "isEdit") ? paramBundle.getBoolean("isEdit") : false;
    return new RecipientNameFragmentArgs(bool);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof RecipientNameFragmentArgs)) {
        return false;
      }
      RecipientNameFragmentArgs other = (RecipientNameFragmentArgs)paramObject;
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
    return new StringBuilder("RecipientNameFragmentArgs(isEdit=").append(isEdit).append(')').toString();
  }
}
