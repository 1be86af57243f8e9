/*
 * Navigation arguments for the document upload progress screen, holding a single verifyingOnly
 * flag that defaults to true.
 */
package app.kyc.animation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;

import text.LabelFormatter;

public final class KycUploadFragmentArgs implements NavArgs {
    public final boolean verifyingOnly;

    public KycUploadFragmentArgs() {
        this(true);
    }

    /**
     * When BundleHelper.hasBundleKey returns false, the flag falls back to true, matching the
     * no-argument constructor.
     */
    public static KycUploadFragmentArgs fromBundle(Bundle bundle) {
        return new KycUploadFragmentArgs(BundleHelper.hasBundleKey(bundle, "bundle", KycUploadFragmentArgs.class, "verifyingOnly") ? bundle.getBoolean("verifyingOnly") : true);
    }

    public KycUploadFragmentArgs(boolean z) {
        this.verifyingOnly = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycUploadFragmentArgs)) {
            return false;
        }

        return this.verifyingOnly == ((KycUploadFragmentArgs) obj).verifyingOnly;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false.
        boolean z = this.verifyingOnly;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return LabelFormatter.finish(new StringBuilder("KycDocumentUploadProgressFragmentArgs(verifyingOnly="), this.verifyingOnly, ')');
    }
}
