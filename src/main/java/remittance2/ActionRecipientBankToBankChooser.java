/*
 * Navigation action from the recipient bank screen to the bank chooser that carries only an isEdit
 * flag. RecipientBankClickListener creates it with false. The NavController takes the destination
 * from getActionId and the flag from getArguments.
 */
package remittance2;

import android.os.Bundle;

import com.syrerel.android.R;


import androidx.navigation.NavDirections;

public final class ActionRecipientBankToBankChooser implements NavDirections {
    public final boolean isEdit;
    public final int actionId;

    public ActionRecipientBankToBankChooser() {
        this(false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActionRecipientBankToBankChooser) && this.isEdit == ((ActionRecipientBankToBankChooser) obj).isEdit);
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false. actionId is always the same resource id, so leaving
        // it out of equals and hashCode changes no result.
        boolean z = this.isEdit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionRecipientBankToBankChooser(isEdit=").append(this.isEdit).append(')').toString();
    }

    public ActionRecipientBankToBankChooser(boolean z) {
        this.isEdit = z;
        this.actionId = R.id.action_recipientBank_to_bankChooser;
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
}
