/*
 * Navigation arguments of the recipient mobile-number screen: a single isEdit flag. fromBundle
 * rebuilds them from a Bundle, and equals, hashCode and toString depend on that flag alone.
 */
package app.recipient;

import android.os.Bundle;


import debugtools.createuser.BundleHelper;

import androidx.navigation.NavArgs;

public final class RecipientMobileNumberFragmentArgs
  implements NavArgs
{
  public final boolean isEdit;
  
  public RecipientMobileNumberFragmentArgs()
  {
    isEdit = false;
  }
  
  public RecipientMobileNumberFragmentArgs(boolean paramBoolean)
  {
    isEdit = paramBoolean;
  }
  
  public static final RecipientMobileNumberFragmentArgs fromBundle(Bundle paramBundle)
  {
    // When BundleHelper.hasBundleKey reports no "isEdit" entry, the flag falls back to false, the
    // same default as the no-argument constructor.
    boolean bool = BundleHelper.hasBundleKey(paramBundle, "bundle", RecipientMobileNumberFragmentArgs.class, "isEdit") ? paramBundle.getBoolean("isEdit") : false;
    return new RecipientMobileNumberFragmentArgs(bool);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof RecipientMobileNumberFragmentArgs)) {
        return false;
      }
      RecipientMobileNumberFragmentArgs other = (RecipientMobileNumberFragmentArgs)paramObject;
      return isEdit == other.isEdit;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    boolean bool = isEdit;
    // The result is 1 for true and 0 for false.
    int i = bool ? 1 : 0;
    if (bool) {
      i = 1;
    }
    return i;
  }
  
  @Override
  public String toString()
  {
    return new StringBuilder("RecipientMobileNumberFragmentArgs(isEdit=").append(isEdit).append(')').toString();
  }
}
