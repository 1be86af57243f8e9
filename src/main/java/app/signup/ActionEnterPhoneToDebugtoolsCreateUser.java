/*
 * Navigation directions from the phone-number screen into the debug create-user graph, carrying
 * the entered phone number as the single argument. Equality and the hash depend only on that
 * number.
 */
package app.signup;

import android.os.Bundle;

import com.syrerel.android.R;

import text.LabelFormatter;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEnterPhoneToDebugtoolsCreateUser implements NavDirections {
    public final String phoneNumber;
    public final int actionId = R.id.action_enterPhoneNumberFragment_to_debugtools_create_user_nav_graph;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built per call, and a null number is stored as null.
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    public ActionEnterPhoneToDebugtoolsCreateUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEnterPhoneToDebugtoolsCreateUser)) {
            return false;
        }
        // areEqual accepts a null phoneNumber on either side.
        return Intrinsics.areEqual(this.phoneNumber, ((ActionEnterPhoneToDebugtoolsCreateUser) obj).phoneNumber);
    }

    public int hashCode() {
        // phoneNumber must be non-null here, or hashCode throws. The caller in PhoneClickListener
        // passes a concatenated String, which is never null.
        return this.phoneNumber.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionEnterPhoneNumberFragmentToDebugtoolsCreateUserNavGraph(phoneNumber=");
        return LabelFormatter.finish(builder, this.phoneNumber, ')');
    }
}
