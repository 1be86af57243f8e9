/*
 * Describes one navigation action from the customer social number screen to the submit customer
 * details screen, carrying a single canEditDetails flag. The navigation controller reads the
 * destination id from getActionId and the arguments from getArguments. equals and hashCode compare
 * only the flag, so two instances with the same flag are interchangeable.
 */
package app.kyc.bankdetails;

import android.os.Bundle;

import com.syrerel.android.R;
import androidx.navigation.NavDirections;
import text.LabelFormatter;

public final class ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen implements NavDirections {

    /**
     * Set to false by the no-argument constructor. It is the only argument sent to the
     * destination.
     */
    public final boolean canEditDetails;

    public final int actionId;

    public ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen() {
        canEditDetails = false;
        actionId = R.id.action_kycCustomerSocialNumberScreen_to_kycSubmitCustomerDetailsScreen;
    }

    public ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen(
            boolean canEditDetails) {
        this.canEditDetails = canEditDetails;
        actionId = R.id.action_kycCustomerSocialNumberScreen_to_kycSubmitCustomerDetailsScreen;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, keyed "canEditDetails", the same key that
        // KycBankDetailsSubmitDetailsFragmentArgs.fromBundle reads.
        Bundle __outBundle = new Bundle();
        __outBundle.putBoolean("canEditDetails", this.canEditDetails);
        return __outBundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen)) {
            return false;
        }
        ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen other = (ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen) object;
        if (this.canEditDetails != other.canEditDetails) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, matching equals. actionId is left out because both
        // constructors set it to the same id.
        return this.canEditDetails ? 1 : 0;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    public String toString() {
        return LabelFormatter.finish(new StringBuilder("ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen(canEditDetails="),
                canEditDetails, ')');
    }
}
