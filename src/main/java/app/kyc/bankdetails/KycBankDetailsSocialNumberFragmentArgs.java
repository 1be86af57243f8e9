/*
 * Holds the two boolean navigation arguments of the social number screen and rebuilds them from
 * the Bundle the navigation library hands over. fromBundle treats each missing key as false, so an
 * empty Bundle gives the same value as the no-argument constructor. equals, hashCode and toString
 * all cover both flags.
 */
package app.kyc.bankdetails;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;
import androidx.navigation.NavArgs;
import text.LabelFormatter;

public final class KycBankDetailsSocialNumberFragmentArgs implements NavArgs {

    public final boolean skipIntro;

    public final boolean canEditDetails;

    public KycBankDetailsSocialNumberFragmentArgs() {
        this(false, false);
    }

    public KycBankDetailsSocialNumberFragmentArgs(boolean skipIntro, boolean canEditDetails) {
        this.skipIntro = skipIntro;
        this.canEditDetails = canEditDetails;
    }

    public static final KycBankDetailsSocialNumberFragmentArgs fromBundle(Bundle bundle) {
        // skipIntro is checked through BundleHelper.hasBundleKey, while canEditDetails uses
        // Bundle.containsKey directly. Either way an absent key yields false.
        boolean skipIntro = BundleHelper.hasBundleKey(bundle, "bundle", KycBankDetailsSocialNumberFragmentArgs.class, "skipIntro") ? (bundle.getBoolean("skipIntro")) : false;
        boolean canEditDetails = bundle.containsKey("canEditDetails") ? (bundle.getBoolean("canEditDetails")) : false;
        return new KycBankDetailsSocialNumberFragmentArgs(skipIntro, canEditDetails);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KycBankDetailsSocialNumberFragmentArgs)) {
            return false;
        }
        KycBankDetailsSocialNumberFragmentArgs other = (KycBankDetailsSocialNumberFragmentArgs) object;
        if (skipIntro != other.skipIntro) {
            return false;
        }
        if (canEditDetails != other.canEditDetails) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the flags as skipIntro*31 + canEditDetails, so (false,false)=0, (false,true)=1,
        // (true,false)=31 and (true,true)=32, giving four distinct codes for the four states.
        int result = skipIntro ? 1 : 0;
        result = result * 31;
        result += canEditDetails ? 1 : 0;
        return result;
    }

    public String toString() {
        // Gives text such as KycBankDetailsSocialNumberFragmentArgs(skipIntro=true,
        // canEditDetails=false). The last value and the closing parenthesis are handed to
        // LabelFormatter.finish.
        return LabelFormatter.finish(new StringBuilder("KycBankDetailsSocialNumberFragmentArgs(skipIntro=").append(skipIntro)
                .append(", canEditDetails="), canEditDetails, ')');
    }
}
