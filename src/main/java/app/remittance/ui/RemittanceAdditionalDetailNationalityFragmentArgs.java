/*
 * Navigation arguments for the nationality step, carrying one optional isEdit flag that defaults
 * to false. fromBundle rebuilds the object, and equals, hashCode and toString all work on that one
 * flag.
 */
package app.remittance.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;

public final class RemittanceAdditionalDetailNationalityFragmentArgs implements NavArgs {
  public final boolean isEdit;

  public RemittanceAdditionalDetailNationalityFragmentArgs() {
    this.isEdit = false;
  }

  public RemittanceAdditionalDetailNationalityFragmentArgs(boolean isEdit) {
    this.isEdit = isEdit;
  }

  public static RemittanceAdditionalDetailNationalityFragmentArgs fromBundle(Bundle
      __argBundle) {
    boolean isEdit;
    // A bundle without the key yields false, matching the no-argument constructor.
    if (BundleHelper.hasBundleKey(__argBundle, "bundle", RemittanceAdditionalDetailNationalityFragmentArgs.class, "isEdit")) {
      isEdit = __argBundle.getBoolean("isEdit");
    } else {
      isEdit = false;
    }
    return new RemittanceAdditionalDetailNationalityFragmentArgs(isEdit);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemittanceAdditionalDetailNationalityFragmentArgs that = (RemittanceAdditionalDetailNationalityFragmentArgs) object;
    if (isEdit != that.isEdit) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Maps false to 0 and true to 1, consistent with equals comparing only the flag.
    return isEdit ? 1 : 0;
  }

  @Override
  public String toString() {
    return "RemittanceAdditionalDetailNationalityFragmentArgs("
        + "isEdit=" + isEdit
        + ")";
  }
}
