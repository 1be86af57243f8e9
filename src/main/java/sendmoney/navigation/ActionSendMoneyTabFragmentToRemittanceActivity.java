/*
 * Describes the navigation action from the send-money tab to the remittance activity destination,
 * carrying an optional beneficiary and optional cash-pickup details. getArguments writes each one
 * under its own key, "beneficiary" and "cashPickUpDetails". It uses Parcelable or Serializable
 * depending on which interface each model class implements at runtime. Two instances are equal
 * when both fields are equal, with null equal only to null. The action ID takes no part in
 * equality because it is the same constant for every instance.
 */
package sendmoney.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;
import com.quavito.network.mapi.api.remittance.models.CashPickupDetails;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionSendMoneyTabFragmentToRemittanceActivity implements NavDirections {
    public final SendMoneyBeneficiary beneficiary;

    public final CashPickupDetails cashPickUpDetails;

    public final int actionId;

    /**
     * Both payloads stay null. The action ID matches the one the two-argument constructor sets.
     */
    public ActionSendMoneyTabFragmentToRemittanceActivity() {
        this.beneficiary = null;
        this.cashPickUpDetails = null;
        this.actionId = R.id.action_sendMoneyTabFragment_to_remittanceActivity;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each model class is checked on its own, so one can go in as Parcelable and the other as
        // Serializable. A model class implementing neither interface is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(SendMoneyBeneficiary.class)) {
            bundle.putParcelable("beneficiary", beneficiary);
        } else if (Serializable.class.isAssignableFrom(SendMoneyBeneficiary.class)) {
            bundle.putSerializable("beneficiary", (Serializable) (Object) beneficiary);
        }
        if (Parcelable.class.isAssignableFrom(CashPickupDetails.class)) {
            bundle.putParcelable("cashPickUpDetails", cashPickUpDetails);
        } else if (Serializable.class.isAssignableFrom(CashPickupDetails.class)) {
            bundle.putSerializable("cashPickUpDetails", (Serializable) (Object) cashPickUpDetails);
        }
        return bundle;
    }

    public ActionSendMoneyTabFragmentToRemittanceActivity(SendMoneyBeneficiary beneficiary,
                                                          CashPickupDetails cashPickUpDetails) {
        this.beneficiary = beneficiary;
        this.cashPickUpDetails = cashPickUpDetails;
        this.actionId = R.id.action_sendMoneyTabFragment_to_remittanceActivity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSendMoneyTabFragmentToRemittanceActivity that = (ActionSendMoneyTabFragmentToRemittanceActivity) object;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // looking at the second field.
        if (beneficiary != null ? !beneficiary.equals(that.beneficiary) : that.beneficiary != null) {
            return false;
        }
        if (cashPickUpDetails != null ? !cashPickUpDetails.equals(that.cashPickUpDetails) : that.cashPickUpDetails != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Worked example: a beneficiary hash of 2 and a details hash of 5 give 31*(31*0+2)+5 = 67;
        // both null give 0.
        result = 31 * result + (beneficiary != null ? beneficiary.hashCode() : 0);
        result = 31 * result + (cashPickUpDetails != null ? cashPickUpDetails.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionSendMoneyTabFragmentToRemittanceActivity(" + "beneficiary=" + beneficiary + ", cashPickUpDetails=" + cashPickUpDetails + ")";
    }
}
