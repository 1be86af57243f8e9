/*
 * Holds the single canEditDetails navigation argument of the submit details screen, which
 * ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen writes under the same key.
 * fromBundle turns a missing key into false, matching the no-argument constructor.
 */
package app.kyc.bankdetails;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;
import androidx.navigation.NavArgs;
import text.LabelFormatter;

public final class KycBankDetailsSubmitDetailsFragmentArgs implements NavArgs {

    public final boolean canEditDetails;

    public KycBankDetailsSubmitDetailsFragmentArgs() {
        this(false);
    }

    public KycBankDetailsSubmitDetailsFragmentArgs(boolean canEditDetails) {
        this.canEditDetails = canEditDetails;
    }

    public static final KycBankDetailsSubmitDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The key is tested with BundleHelper.hasBundleKey before it is read, so a Bundle without
        // it gives false.
        boolean canEditDetails = BundleHelper.hasBundleKey(bundle, "bundle", KycBankDetailsSubmitDetailsFragmentArgs.class, "canEditDetails") ? (bundle.getBoolean("canEditDetails")) : false;
        return new KycBankDetailsSubmitDetailsFragmentArgs(canEditDetails);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KycBankDetailsSubmitDetailsFragmentArgs)) {
            return false;
        }
        KycBankDetailsSubmitDetailsFragmentArgs other = (KycBankDetailsSubmitDetailsFragmentArgs) object;
        if (canEditDetails != other.canEditDetails) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Returns 1 for true and 0 for false, consistent with equals comparing only this flag.
        return canEditDetails ? 1 : 0;
    }

    public String toString() {
        return LabelFormatter.finish(new StringBuilder("KycBankDetailsSubmitDetailsFragmentArgs(canEditDetails="), canEditDetails,
                ')');
    }
}
