/*
 * Has the same shape as the plain social-number direction, but it targets a second action resource
 * id and its no-argument constructor sets both flags to true. The flags reach the destination
 * through getArguments under the keys "skipIntro" and "canEditDetails", and equals, hashCode and
 * toString work on those two flags alone.
 */
package app.kyc.bankdetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import text.LabelFormatter;

import com.syrerel.android.R;

public final class ActionToKycCustomerSocialNumberFragmentSkipIntro implements NavDirections {

    public final boolean skipIntro;

    public final boolean canEditDetails;

    public final int actionId;

    public ActionToKycCustomerSocialNumberFragmentSkipIntro() {
        this(true, true);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("skipIntro", this.skipIntro);
        result.putBoolean("canEditDetails", this.canEditDetails);
        return result;
    }

    public ActionToKycCustomerSocialNumberFragmentSkipIntro(boolean skipIntro, boolean canEditDetails) {
        this.skipIntro = skipIntro;
        this.canEditDetails = canEditDetails;
        // Only this action id tells this direction apart from its sibling. For the same flag
        // values, both produce identical argument bundles.
        this.actionId = R.id.action_kycBankDetailsIntroFragment_to_kycCustomerSocialNumberFragmentSkipIntro;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check means an instance of the sibling direction never equals this one,
        // even when both hold the same flags.
        return obj instanceof ActionToKycCustomerSocialNumberFragmentSkipIntro
                ? this.skipIntro == ((ActionToKycCustomerSocialNumberFragmentSkipIntro)obj).skipIntro
                ? this.canEditDetails == ((ActionToKycCustomerSocialNumberFragmentSkipIntro)obj).canEditDetails
                : false
                : false;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1 and skipIntro is weighted by 31: the default true/true gives
        // 32, and true/false gives 31.
        return 31 * (this.skipIntro ? 1 : 0) + (this.canEditDetails ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionKycBankDetailsIntroFragmentToKycCustomerSocialNumberFragmentSkipIntro(skipIntro=");
        sb.append(this.skipIntro);
        sb.append(", canEditDetails=");
        return LabelFormatter.finish(sb, this.canEditDetails, ')');
    }
}
