/*
 * Navigation arguments for the additional-information step, carrying one required
 * RequiredAdditionalData value. fromBundle reads it from a Bundle and throws instead of falling
 * back to a default. equals, hashCode and toString are all based on that single value.
 */
package app.remittance.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenravex.android.remittance.ofac.RequiredAdditionalData;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;

public final class RemittanceAdditionalDetailInformationFragmentArgs implements NavArgs {
  public final RequiredAdditionalData requiredAdditionalData;

  public RemittanceAdditionalDetailInformationFragmentArgs(
      RequiredAdditionalData requiredAdditionalData) {
    this.requiredAdditionalData = requiredAdditionalData;
  }

  public static RemittanceAdditionalDetailInformationFragmentArgs fromBundle(
      Bundle __argBundle) {
    // There are three failures: a missing key raises IllegalArgumentException, a type that is
    // neither Parcelable nor Serializable raises UnsupportedOperationException, and a stored null
    // raises IllegalArgumentException.
    if (BundleHelper.hasBundleKey(__argBundle, "bundle", RemittanceAdditionalDetailInformationFragmentArgs.class, "requiredAdditionalData")) {
      // This tests the class, not the stored object, so for a given RequiredAdditionalData type
      // every call gets the same answer.
      if (Parcelable.class.isAssignableFrom(RequiredAdditionalData.class) || Serializable.class.isAssignableFrom(RequiredAdditionalData.class)) {
        // Bundle.get returns the value untyped, so the cast relies on the bundle holding a
        // RequiredAdditionalData under this key.
        RequiredAdditionalData requiredAdditionalData = (RequiredAdditionalData) __argBundle.get("requiredAdditionalData");
        if (requiredAdditionalData == null) {
          throw new IllegalArgumentException("Argument \"requiredAdditionalData\" is marked as non-null but was passed a null value.");
        }
        return new RemittanceAdditionalDetailInformationFragmentArgs(requiredAdditionalData);
      } else {
        throw new UnsupportedOperationException(RequiredAdditionalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"requiredAdditionalData\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemittanceAdditionalDetailInformationFragmentArgs that = (RemittanceAdditionalDetailInformationFragmentArgs) object;
    // Two instances are equal when both values are null or when the values are equal by their own
    // equals.
    if (requiredAdditionalData != null ? !requiredAdditionalData.equals(that.requiredAdditionalData) : that.requiredAdditionalData != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return requiredAdditionalData.hashCode();
  }

  @Override
  public String toString() {
    return "RemittanceAdditionalDetailInformationFragmentArgs("
        + "requiredAdditionalData=" + requiredAdditionalData
        + ")";
  }
}
