/*
 * Typed holder for the isEdit navigation argument of the bank account type chooser, rebuilt from a
 * fragment's argument Bundle through fromBundle.
 */
package remittance2;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;


import androidx.navigation.NavArgs;

public final class BankAccountTypeChooserFragmentArgs implements NavArgs {
    public final boolean isEdit;

    public BankAccountTypeChooserFragmentArgs() {
        this(false);
    }

    public static final BankAccountTypeChooserFragmentArgs fromBundle(Bundle bundle) {
        // The value is read only when BundleHelper reports the isEdit key as present. Otherwise
        // the flag falls back to false, the same default the no-argument constructor uses.
        if (BundleHelper.hasBundleKey(bundle, "bundle", BankAccountTypeChooserFragmentArgs.class, "isEdit")) {
            return new BankAccountTypeChooserFragmentArgs(bundle.getBoolean("isEdit"));
        }
        return new BankAccountTypeChooserFragmentArgs(false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof BankAccountTypeChooserFragmentArgs) && this.isEdit == ((BankAccountTypeChooserFragmentArgs) obj).isEdit);
    }

    @Override
    public int hashCode() {
        boolean z = this.isEdit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("BankAccountTypeChooserFragmentArgs(isEdit=").append(this.isEdit).append(')').toString();
    }

    public BankAccountTypeChooserFragmentArgs(boolean z) {
        this.isEdit = z;
    }
}
