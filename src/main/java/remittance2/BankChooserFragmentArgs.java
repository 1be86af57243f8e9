/*
 * Typed holder for the isEdit argument of the bank chooser screen, built from the fragment's
 * argument Bundle.
 */
package remittance2;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;


import androidx.navigation.NavArgs;

public final class BankChooserFragmentArgs implements NavArgs {
    public final boolean isEdit;

    public BankChooserFragmentArgs() {
        this(false);
    }

    public static final BankChooserFragmentArgs fromBundle(Bundle bundle) {
        // The flag is read only when BundleHelper finds the isEdit key. A missing key yields
        // false, which matches the no-argument constructor.
        if (BundleHelper.hasBundleKey(bundle, "bundle", BankChooserFragmentArgs.class, "isEdit")) {
            return new BankChooserFragmentArgs(bundle.getBoolean("isEdit"));
        }
        return new BankChooserFragmentArgs(false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof BankChooserFragmentArgs) && this.isEdit == ((BankChooserFragmentArgs) obj).isEdit);
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0. isEdit is the only field equals compares.
        boolean z = this.isEdit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("BankChooserFragmentArgs(isEdit=").append(this.isEdit).append(')').toString();
    }

    public BankChooserFragmentArgs(boolean z) {
        this.isEdit = z;
    }
}
