/*
 * Holds the single boolean argument of the city-of-birth screen, rebuilt from a navigation bundle
 * by fromBundle. A missing key falls back to false, the same value the no-argument constructor
 * uses, so a screen opened without arguments behaves as if the flag were off.
 */
package app.remittance.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;


public final class CityOfBirthFragmentArgs implements NavArgs {
    public final boolean isEdit;

    public CityOfBirthFragmentArgs() {
        this.isEdit = false;
    }

    public static final CityOfBirthFragmentArgs fromBundle(Bundle bundle) {
        // getBoolean is read only when BundleHelper.hasBundleKey returns true. Otherwise false is
        // used without touching the bundle.
        boolean isEdit = BundleHelper.hasBundleKey(bundle, "bundle", CityOfBirthFragmentArgs.class, "isEdit") ? bundle.getBoolean("isEdit") : false;
        return new CityOfBirthFragmentArgs(isEdit);
    }

    public CityOfBirthFragmentArgs(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CityOfBirthFragmentArgs) && this.isEdit == ((CityOfBirthFragmentArgs) obj).isEdit;
    }

    /**
     * Gives 1 when the flag is true and 0 otherwise, in line with equals comparing only the flag.
     */
    public int hashCode() {
        boolean isEdit = this.isEdit;
        if (isEdit) {
            return 1;
        }
        return isEdit ? 1 : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RemittanceAdditionalDetailCityOfBirthFragmentArgs(isEdit=");
        return builder.append(this.isEdit).append(')').toString();
    }
}
