/*
 * Navigation action from the debug-user list to the details screen, carrying one phone number.
 * getArguments puts the number under the "phoneNumber" key that CreateUserDetailsCallbacks reads
 * back, and equality and hashing depend only on that number.
 */
package debugtools.createuser;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

public final class ToDetailsAction implements NavDirections {
    public final int actionId;
    public final String phoneNumber;

    public ToDetailsAction(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The action ID is the same for every instance, so it plays no part in equals or hashCode.
        this.actionId = R.id.action_createDebugUserListFragment_to_createDebugUserDetailsFragment;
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToDetailsAction)) {
            return false;
        }
        ToDetailsAction other = (ToDetailsAction) o;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null number hashes to 0, and two actions with null numbers are equal.
        return this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return LabelFormatter.finish(new StringBuilder("ActionCreateDebugUserListFragmentToCreateDebugUserDetailsFragment(phoneNumber="), this.phoneNumber, ')');
    }
}
