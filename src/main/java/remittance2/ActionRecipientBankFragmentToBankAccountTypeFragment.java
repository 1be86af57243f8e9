/*
 * Navigation action that carries one isEdit flag from the recipient bank screen to the bank
 * account type screen. RecipientBankClickListener builds it with false and passes it to the
 * NavController, which reads getActionId and getArguments. Two instances are equal exactly when
 * their flags match.
 */
package remittance2;

import android.os.Bundle;

import com.syrerel.android.R;


import androidx.navigation.NavDirections;

public final class ActionRecipientBankFragmentToBankAccountTypeFragment implements NavDirections {
    public final boolean isEdit;
    public final int actionId;

    public ActionRecipientBankFragmentToBankAccountTypeFragment() {
        this(false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActionRecipientBankFragmentToBankAccountTypeFragment) && this.isEdit == ((ActionRecipientBankFragmentToBankAccountTypeFragment) obj).isEdit);
    }

    @Override
    public int hashCode() {
        // Hash is 1 for true and 0 for false. This agrees with equals, which compares only isEdit.
        boolean z = this.isEdit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionRecipientBankFragmentToBankAccountTypeFragment(isEdit=").append(this.isEdit).append(')').toString();
    }

    public ActionRecipientBankFragmentToBankAccountTypeFragment(boolean z) {
        this.isEdit = z;
        this.actionId = R.id.action_recipientBankFragment_to_bankAccountTypeFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call. The isEdit key matches the one the Args classes here
        // read back in fromBundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }
}
