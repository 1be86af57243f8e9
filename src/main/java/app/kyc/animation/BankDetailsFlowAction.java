/*
 * Navigation action from the KYC verification screen to the bank details flow, carrying two flags
 * as Bundle arguments. The action id is the same fixed resource for every instance, so equals and
 * hashCode depend only on skipIntro and canEditDetails.
 */
package app.kyc.animation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;

import text.LabelFormatter;

public final class BankDetailsFlowAction implements NavDirections {
    public final boolean skipIntro;
    public final boolean canEditDetails;
    public final int actionId;

    /**
     * Both flags default to true, the same values KycUploadObserver passes explicitly.
     */
    public BankDetailsFlowAction() {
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

    public BankDetailsFlowAction(boolean skipIntro, boolean canEditDetails) {
        this.skipIntro = skipIntro;
        this.canEditDetails = canEditDetails;
        this.actionId = R.id.action_kycVerificationFragment_to_bankDetailsFlow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDetailsFlowAction)) {
            return false;
        }

        if (this.skipIntro != ((BankDetailsFlowAction) other).skipIntro) {
            return false;
        }

        return this.canEditDetails == ((BankDetailsFlowAction) other).canEditDetails;
    }

    @Override
    public int hashCode() {
        boolean z = this.skipIntro;
        // Example: skipIntro true with canEditDetails false gives 31, both true gives 32, and both
        // false gives 0.
        int result = (z ? 1 : 0) * 31;
        boolean z2 = this.canEditDetails;
        return result + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label names the navigation action, not this class.
        return LabelFormatter.finish(new StringBuilder("ActionKycVerificationFragmentToBankDetailsFlow(skipIntro=").append(this.skipIntro).append(", canEditDetails="), this.canEditDetails, ')');
    }
}
