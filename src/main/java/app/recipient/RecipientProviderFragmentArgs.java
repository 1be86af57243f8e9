/*
 * Argument holder for the provider screen: fromBundle rebuilds it from the navigation Bundle, with
 * isEdit false when the key is missing. The provider click listener reads isEdit to choose between
 * popping back and moving on.
 */
package app.recipient;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;
import androidx.navigation.NavArgs;

public final class RecipientProviderFragmentArgs implements NavArgs {

  public final boolean isEdit;

  public RecipientProviderFragmentArgs() {
    this.isEdit = false;
  }

  public static final RecipientProviderFragmentArgs fromBundle(Bundle bundle) {
    // When hasBundleKey reports no "isEdit" entry, the Bundle is not read; for example, an empty
    // Bundle yields isEdit false.
    boolean isEdit = BundleHelper.hasBundleKey(bundle, "bundle", RecipientProviderFragmentArgs.class, "isEdit")
            ? bundle.getBoolean("isEdit")
            : false;
    return new RecipientProviderFragmentArgs(isEdit);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RecipientProviderFragmentArgs)) {
      return false;
    } else {
      RecipientProviderFragmentArgs that = (RecipientProviderFragmentArgs) other;
      return this.isEdit == that.isEdit;
    }
  }

  @Override
  public int hashCode() {
    boolean edit = this.isEdit;
    // 1 when true, 0 when false, consistent with equals.
    int hash = edit ? 1 : 0;
    if (edit) {
      hash = 1;
    }

    return hash;
  }

  @Override
  public String toString() {
    return new StringBuilder("RecipientProviderFragmentArgs(isEdit=").append(this.isEdit).append(')').toString();
  }

  public RecipientProviderFragmentArgs(boolean isEdit) {
    this.isEdit = isEdit;
  }
}
