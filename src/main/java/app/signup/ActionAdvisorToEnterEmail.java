/*
 * Navigation directions from the advisor experience screen to the enter-email screen: a fixed
 * action id plus two boolean arguments. Equality and hashing use only the two flags, since every
 * instance carries the same action id.
 */
package app.signup;

import android.os.Bundle;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

import app.flagformat.FlagFormatter;

public final class ActionAdvisorToEnterEmail implements NavDirections {

    public final int actionId;
    public final boolean isChanging;
    public final boolean isSigningUp;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes made to it never reach this object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSigningUp", this.isSigningUp);
        bundle.putBoolean("isChanging", this.isChanging);
        return bundle;
    }

    /**
     * Defaults both flags to false.
     */
    public ActionAdvisorToEnterEmail() {
        this.isSigningUp = false;
        this.isChanging = false;
        this.actionId = R.id.action_advisorExperienceFragment_to_enterEmailFragment;
    }

    public ActionAdvisorToEnterEmail(boolean isSigningUp, boolean isChanging) {
        this.isSigningUp = isSigningUp;
        this.isChanging = isChanging;
        this.actionId = R.id.action_advisorExperienceFragment_to_enterEmailFragment;
    }

    /**
     * The instanceof check rejects null and every other directions type.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAdvisorToEnterEmail)) {
            return false;
        }
        ActionAdvisorToEnterEmail actionAdvisorToEnterEmail = (ActionAdvisorToEnterEmail) obj;
        if (this.isSigningUp != actionAdvisorToEnterEmail.isSigningUp) {
            return false;
        }
        return this.isChanging == actionAdvisorToEnterEmail.isChanging;
    }

    /**
     * Computes 31 * isSigningUp + isChanging. The four flag pairs map to 0, 1, 31 and 32, so no
     * two collide; for example, (true, false) gives 31.
     */
    public int hashCode() {
        int signingUp = this.isSigningUp ? 1 : 0;
        int result = signingUp * 31;
        int changing = this.isChanging ? 1 : 0;
        return result + changing;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionAdvisorExperienceFragmentToEnterEmailFragment(isSigningUp=");
        builder.append(this.isSigningUp);
        builder.append(", isChanging=");
        return FlagFormatter.format(builder, this.isChanging, ')');
    }
}
