/*
 * Holds the two navigation flags passed to the email entry screen. fromBundle reads them from a
 * Bundle and uses false for each absent key, while equals, hashCode and toString compare and print
 * both flags.
 */
package app.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;


public final class EnterEmailFragmentArgs implements NavArgs {
    public final boolean isSigningUp;
    public final boolean isChanging;

    public EnterEmailFragmentArgs() {
        this(false, false);
    }

    public EnterEmailFragmentArgs(boolean isSigningUp, boolean isChanging) {
        this.isSigningUp = isSigningUp;
        this.isChanging = isChanging;
    }

    public static final EnterEmailFragmentArgs fromBundle(Bundle bundle) {
        boolean bl = BundleHelper.hasBundleKey(bundle, "bundle", EnterEmailFragmentArgs.class, "isSigningUp");
        boolean bl2 = false;
        // isSigningUp is read only when the helper reports the key present, while isChanging below
        // uses a plain containsKey check.
        bl = bl ? bundle.getBoolean("isSigningUp") : false;
        if (bundle.containsKey("isChanging")) {
            bl2 = bundle.getBoolean("isChanging");
        }
        return new EnterEmailFragmentArgs(bl, bl2);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof EnterEmailFragmentArgs)
            return (this.isSigningUp == ((EnterEmailFragmentArgs) (object = (EnterEmailFragmentArgs) object)).isSigningUp) && (this.isChanging == ((EnterEmailFragmentArgs) object).isChanging);
        return false;
    }

    public int hashCode() {
        // Computes 31 times the first flag plus the second: true,false gives 31, false,true gives
        // 1, and both true gives 32, so the four combinations never collide.
        return 31 * (this.isSigningUp ? 1 : 0) + (this.isChanging ? 1 : 0);
    }

    public String toString() {
        return new StringBuilder("EnterEmailFragmentArgs(isSigningUp=").append(this.isSigningUp)
                .append(", isChanging=").append(this.isChanging).append(')').toString();
    }
}
