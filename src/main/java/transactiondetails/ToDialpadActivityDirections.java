/*
 * Navigation directions from the transaction details fragment to the dialpad activity: a fixed
 * action id plus one optional phone-number argument, with value equality so two directions
 * carrying the same number compare equal.
 */
package transactiondetails;

import android.os.Bundle;

import com.syrerel.android.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

public final class ToDialpadActivityDirections implements NavDirections {
    public final int actionId;
    public final String phoneNumber;

    public ToDialpadActivityDirections() {
        // The no-argument form leaves phoneNumber null, which getArguments still writes under its
        // key.
        this(null);
    }

    public ToDialpadActivityDirections(String phoneNumber) {
        this.actionId = R.id.action_transactionDetailsFragment_to_dialpadActivity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToDialpadActivityDirections)) return false;
        ToDialpadActivityDirections other = (ToDialpadActivityDirections) o;
        // actionId is the same constant for every instance, so only phoneNumber decides equality;
        // hashCode follows the same rule, giving 0 for null.
        return Objects.equals(phoneNumber, other.phoneNumber);
    }

    @Override
    public int hashCode() {
        return phoneNumber == null ? 0 : phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "ActionTransactionDetailsFragmentToDialpadActivity(phoneNumber=" + phoneNumber + ")";
    }
}
