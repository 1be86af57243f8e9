/*
 * Holds the isEdit navigation argument of the recipient address screen and rebuilds it from a
 * Bundle. A missing key gives false, the same as the no-argument constructor. equals and hashCode
 * depend on that flag alone.
 */
package app.remittance.address;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;
import androidx.navigation.NavArgs;

public final class RecipientAddressFragmentArgs implements NavArgs {

    public final boolean isEdit;

    public RecipientAddressFragmentArgs() {
        this(false);
    }

    public RecipientAddressFragmentArgs(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public static final RecipientAddressFragmentArgs fromBundle(Bundle bundle) {
        boolean isEdit = BundleHelper.hasBundleKey(bundle, "bundle", RecipientAddressFragmentArgs.class, "isEdit") ? (bundle.getBoolean("isEdit")) : false;
        return new RecipientAddressFragmentArgs(isEdit);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecipientAddressFragmentArgs)) {
            return false;
        }
        RecipientAddressFragmentArgs other = (RecipientAddressFragmentArgs) object;
        if (isEdit != other.isEdit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return isEdit ? 1 : 0;
    }

    public String toString() {
        // This toString appends directly, giving for example
        // RecipientAddressFragmentArgs(isEdit=true).
        return new StringBuilder("RecipientAddressFragmentArgs(isEdit=").append(isEdit).append(')').toString();
    }
}
