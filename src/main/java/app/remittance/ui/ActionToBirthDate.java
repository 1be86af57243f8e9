/*
 * Describes navigation from the additional-detail confirmation screen to the birth-date screen and
 * carries one boolean flag. The navigation component reads the destination action from getActionId
 * and the target's arguments from getArguments. Equality and hashing depend only on the flag, so
 * two instances with the same flag are interchangeable.
 */
package app.remittance.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;


public final class ActionToBirthDate implements NavDirections {
    public final int actionId;
    /**
     * Passed to the destination under the bundle key "isEdit". The no-argument constructor leaves
     * it false.
     */
    public final boolean isEdit;

    public ActionToBirthDate() {
        this.isEdit = false;
        this.actionId = R.id.action_recipientAdditionalDetailConfirmation_to_recipientAdditionalDetailBirthDate;
    }

    public ActionToBirthDate(boolean isEdit) {
        this.isEdit = isEdit;
        this.actionId = R.id.action_recipientAdditionalDetailConfirmation_to_recipientAdditionalDetailBirthDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToBirthDate) && this.isEdit == ((ActionToBirthDate) obj).isEdit;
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
     * Returns 1 for true and 0 for false, which stays consistent with equals because that also
     * compares only the flag.
     */
    public int hashCode() {
        boolean isEdit = this.isEdit;
        if (isEdit) {
            return 1;
        }
        return isEdit ? 1 : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionRecipientAdditionalDetailConfirmationToRecipientAdditionalDetailBirthDate(isEdit=");
        return builder.append(this.isEdit).append(')').toString();
    }
}
