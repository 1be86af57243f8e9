/*
 * Navigation arguments for the date-of-birth step, carrying one optional isEdit flag that defaults
 * to false. fromBundle rebuilds the object, and equals, hashCode and toString all work on that one
 * flag.
 */
package app.remittance.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;

public final class RemittanceAdditionalDetailDateOfBirthFragmentArgs implements NavArgs {
  public final boolean isEdit;

  public RemittanceAdditionalDetailDateOfBirthFragmentArgs() {
    this.isEdit = false;
  }

  public RemittanceAdditionalDetailDateOfBirthFragmentArgs(boolean isEdit) {
    this.isEdit = isEdit;
  }

  public static RemittanceAdditionalDetailDateOfBirthFragmentArgs fromBundle(Bundle __argBundle) {
    boolean isEdit;
    // A bundle without the key yields false, the same default as the no-argument constructor.
    if (BundleHelper.hasBundleKey(__argBundle, "bundle", RemittanceAdditionalDetailDateOfBirthFragmentArgs.class, "isEdit")) {
      isEdit = __argBundle.getBoolean("isEdit");
    } else {
      isEdit = false;
    }
    return new RemittanceAdditionalDetailDateOfBirthFragmentArgs(isEdit);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemittanceAdditionalDetailDateOfBirthFragmentArgs that = (RemittanceAdditionalDetailDateOfBirthFragmentArgs) object;
    if (isEdit != that.isEdit) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Maps false to 0 and true to 1, so instances that are equal always hash alike.
    return isEdit ? 1 : 0;
  }

  @Override
  public String toString() {
    return "RemittanceAdditionalDetailDateOfBirthFragmentArgs("
        + "isEdit=" + isEdit
        + ")";
  }
}
