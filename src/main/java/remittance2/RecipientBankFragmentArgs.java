/*
 * Typed holder for the isEdit argument of the recipient bank screen, restored from its argument
 * Bundle by fromBundle.
 */
package remittance2;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;


import androidx.navigation.NavArgs;

public final class RecipientBankFragmentArgs implements NavArgs {
    public final boolean isEdit;

    public RecipientBankFragmentArgs() {
        this(false);
    }

    public static final RecipientBankFragmentArgs fromBundle(Bundle bundle) {
        // A present isEdit key supplies the flag. Without it the result is false, the same as the
        // no-argument constructor.
        if (BundleHelper.hasBundleKey(bundle, "bundle", RecipientBankFragmentArgs.class, "isEdit")) {
            return new RecipientBankFragmentArgs(bundle.getBoolean("isEdit"));
        }
        return new RecipientBankFragmentArgs(false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof RecipientBankFragmentArgs) && this.isEdit == ((RecipientBankFragmentArgs) obj).isEdit);
    }

    @Override
    public int hashCode() {
        // 1 for true and 0 for false, matching equals, which compares isEdit alone.
        boolean z = this.isEdit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("RecipientBankFragmentArgs(isEdit=").append(this.isEdit).append(')').toString();
    }

    public RecipientBankFragmentArgs(boolean z) {
        this.isEdit = z;
    }
}
