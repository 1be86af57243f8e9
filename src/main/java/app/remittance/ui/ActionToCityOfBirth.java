/*
 * Describes navigation from the confirmation screen to the city-of-birth screen. getActionId
 * supplies the fixed action resource, and getArguments wraps the single isEdit flag in a new
 * Bundle. equals and hashCode look only at that flag, so instances with equal flags compare equal
 * whatever their identity.
 */
package app.remittance.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;


public final class ActionToCityOfBirth implements NavDirections {
    public final int actionId;
    /**
     * Stored in the bundle under "isEdit". It is false unless the boolean constructor sets it.
     */
    public final boolean isEdit;

    public ActionToCityOfBirth() {
        this.isEdit = false;
        this.actionId = R.id.action_recipientAdditionalDetailConfirmation_to_recipientAdditionalDetailCityOfBirth;
    }

    public ActionToCityOfBirth(boolean isEdit) {
        this.isEdit = isEdit;
        this.actionId = R.id.action_recipientAdditionalDetailConfirmation_to_recipientAdditionalDetailCityOfBirth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToCityOfBirth) && this.isEdit == ((ActionToCityOfBirth) obj).isEdit;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    /**
     * Gives 1 when the flag is true and 0 otherwise, so equal flags give equal hashes.
     */
    public int hashCode() {
        boolean isEdit = this.isEdit;
        if (isEdit) {
            return 1;
        }
        return isEdit ? 1 : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionRecipientAdditionalDetailConfirmationToRecipientAdditionalDetailCityOfBirth(isEdit=");
        return builder.append(this.isEdit).append(')').toString();
    }
}
