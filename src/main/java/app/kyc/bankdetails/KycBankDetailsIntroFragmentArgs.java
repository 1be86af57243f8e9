/*
 * Navigation arguments for the bank-details intro screen, holding one flag. fromBundle reads the
 * flag back and falls back to false when BundleHelper.hasBundleKey reports the key absent. A
 * Bundle without the key therefore gives the same value as the no-argument constructor.
 */
package app.kyc.bankdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.LabelFormatter;

import debugtools.createuser.BundleHelper;

public final class KycBankDetailsIntroFragmentArgs implements NavArgs {

    public final boolean skipIntro;

    public KycBankDetailsIntroFragmentArgs() {
        this(false);
    }

    public static final KycBankDetailsIntroFragmentArgs fromBundle(Bundle bundle) {
        // The key "skipIntro" must match the key the sending direction writes, or the value
        // silently falls back to false.
        boolean skipIntro = BundleHelper.hasBundleKey(bundle, "bundle", KycBankDetailsIntroFragmentArgs.class, "skipIntro") ? bundle.getBoolean("skipIntro") : false;
        return new KycBankDetailsIntroFragmentArgs(skipIntro);
    }

    public KycBankDetailsIntroFragmentArgs(boolean skipIntro) {
        this.skipIntro = skipIntro;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KycBankDetailsIntroFragmentArgs
                ? this.skipIntro == ((KycBankDetailsIntroFragmentArgs)obj).skipIntro
                : false;
    }

    @Override
    public int hashCode() {
        // There are only two possible codes: 0 for false and 1 for true.
        return this.skipIntro ? 1 : 0;
    }

    @Override
    public String toString() {
        return LabelFormatter.finish(new StringBuilder("KycBankDetailsIntroFragmentArgs(skipIntro="), this.skipIntro, ')');
    }
}
