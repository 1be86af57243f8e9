/*
 * Typed argument holder for a navigation destination: fromBundle turns the navigation Bundle into
 * an instance whose only value is isEdit, falling back to false when the key is absent.
 */
package app.recipient;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;
import androidx.navigation.NavArgs;

public final class RecipientCashPickUpCityFragmentArgs implements NavArgs {

  public final boolean isEdit;

  public RecipientCashPickUpCityFragmentArgs() {
    this.isEdit = false;
  }

  public static final RecipientCashPickUpCityFragmentArgs fromBundle(Bundle bundle) {
    // If hasBundleKey reports no "isEdit" entry, the Bundle is not read and isEdit is false; for
    // example, an empty Bundle gives isEdit false.
    boolean isEdit = BundleHelper.hasBundleKey(bundle, "bundle", RecipientCashPickUpCityFragmentArgs.class, "isEdit")
            ? bundle.getBoolean("isEdit")
            : false;
    return new RecipientCashPickUpCityFragmentArgs(isEdit);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RecipientCashPickUpCityFragmentArgs)) {
      return false;
    } else {
      RecipientCashPickUpCityFragmentArgs that = (RecipientCashPickUpCityFragmentArgs) other;
      return this.isEdit == that.isEdit;
    }
  }

  @Override
  public int hashCode() {
    boolean edit = this.isEdit;
    // 1 for true, 0 for false, in line with equals.
    int hash = edit ? 1 : 0;
    if (edit) {
      hash = 1;
    }

    return hash;
  }

  @Override
  public String toString() {
    return new StringBuilder("RecipientCashPickUpCityFragmentArgs(isEdit=").append(this.isEdit).append(')').toString();
  }

  public RecipientCashPickUpCityFragmentArgs(boolean isEdit) {
    this.isEdit = isEdit;
  }
}
