/*
 * Navigation action from the KYC verification screen to the bank-approved success status, carrying
 * one navigateAfterAnimation flag in its arguments. The fixed action id takes no part in equals or
 * hashCode.
 */
package app.kyc.animation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;

import text.LabelFormatter;

public final class KycBankApprovedSuccessAction implements NavDirections {
    public final boolean navigateAfterAnimation;
    public final int actionId;

    /**
     * Defaults navigateAfterAnimation to true.
     */
    public KycBankApprovedSuccessAction() {
        this(true);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("navigateAfterAnimation", this.navigateAfterAnimation);
        return result;
    }

    public KycBankApprovedSuccessAction(boolean navigateAfterAnimation) {
        this.navigateAfterAnimation = navigateAfterAnimation;
        this.actionId = R.id.action_kycVerificationFragment_to_kycStatusBankApprovedSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycBankApprovedSuccessAction)) {
            return false;
        }

        return this.navigateAfterAnimation == ((KycBankApprovedSuccessAction) other).navigateAfterAnimation;
    }

    @Override
    public int hashCode() {
        // Both branches reduce to 1 for true and 0 for false.
        boolean z = this.navigateAfterAnimation;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        // The label names the navigation action, not this class.
        return LabelFormatter.finish(new StringBuilder("ActionKycVerificationFragmentToKycStatusBankApprovedSuccess(navigateAfterAnimation="), this.navigateAfterAnimation, ')');
    }
}
