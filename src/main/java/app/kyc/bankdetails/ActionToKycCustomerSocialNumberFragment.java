/*
 * Describes one navigation step to the social-number screen and carries two flags that both
 * default to false. getActionId returns the action resource id fixed in the constructor.
 * getArguments packs the flags into a Bundle under the keys "skipIntro" and "canEditDetails", so
 * the destination must read them back under those exact names.
 */
package app.kyc.bankdetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import text.LabelFormatter;

import com.syrerel.android.R;

public final class ActionToKycCustomerSocialNumberFragment implements NavDirections {

    public final boolean skipIntro;

    public final boolean canEditDetails;

    public final int actionId;

    public ActionToKycCustomerSocialNumberFragment() {
        this(false, false);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change the returned Bundle without
        // affecting this object or later calls.
        Bundle result = new Bundle();
        result.putBoolean("skipIntro", this.skipIntro);
        result.putBoolean("canEditDetails", this.canEditDetails);
        return result;
    }

    public ActionToKycCustomerSocialNumberFragment(boolean skipIntro, boolean canEditDetails) {
        this.skipIntro = skipIntro;
        this.canEditDetails = canEditDetails;
        this.actionId = R.id.action_kycBankDetailsIntroFragment_to_kycCustomerSocialNumberFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // actionId takes no part in the comparison. It is the same constant for every instance, so
        // the two flags alone decide equality.
        return obj instanceof ActionToKycCustomerSocialNumberFragment
                ? this.skipIntro == ((ActionToKycCustomerSocialNumberFragment)obj).skipIntro
                ? this.canEditDetails == ((ActionToKycCustomerSocialNumberFragment)obj).canEditDetails
                : false
                : false;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 0 or 1, and the first is weighted by 31, so the four combinations give
        // four distinct codes: false/false 0, false/true 1, true/false 31, true/true 32.
        return 31 * (this.skipIntro ? 1 : 0) + (this.canEditDetails ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionKycBankDetailsIntroFragmentToKycCustomerSocialNumberFragment(skipIntro=");
        sb.append(this.skipIntro);
        sb.append(", canEditDetails=");
        return LabelFormatter.finish(sb, this.canEditDetails, ')');
    }
}
