/*
 * Navigation directions from the welcome screen to the enter-email screen, carrying two boolean
 * flags as destination arguments. The action id never changes; equals, hashCode and toString
 * depend only on the two flags.
 */
package app.onboarding;

import android.os.Bundle;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;


public final class WelcomeToEnterEmailAction implements NavDirections {
    public final int actionId;
    public final boolean isChanging;
    public final boolean isSigningUp;

    /**
     * With no arguments, both flags default to false.
     */
    public WelcomeToEnterEmailAction() {
        this.isSigningUp = false;
        this.isChanging = false;
        this.actionId = R.id.action_welcomeFragment_to_EnterEmailFragment;
    }

    public WelcomeToEnterEmailAction(boolean isSigningUp, boolean isChanging) {
        this.isSigningUp = isSigningUp;
        this.isChanging = isChanging;
        this.actionId = R.id.action_welcomeFragment_to_EnterEmailFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call. The two keys are the names under which the
        // destination receives the flags.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSigningUp", this.isSigningUp);
        bundle.putBoolean("isChanging", this.isChanging);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeToEnterEmailAction)) {
            return false;
        }
        WelcomeToEnterEmailAction welcomeToEnterEmailAction = (WelcomeToEnterEmailAction) obj;
        if (this.isSigningUp != welcomeToEnterEmailAction.isSigningUp) {
            return false;
        }
        return this.isChanging == welcomeToEnterEmailAction.isChanging;
    }

    @Override
    public int hashCode() {
        // (false,false) hashes to 0, (false,true) to 1, (true,false) to 31 and (true,true) to 32,
        // so all four flag combinations hash differently.
        int i = (this.isSigningUp ? 1 : 0) * 31;
        return i + (this.isChanging ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionWelcomeFragmentToEnterEmailFragment(isSigningUp=");
        builder.append(this.isSigningUp);
        builder.append(", isChanging=");
        builder.append(this.isChanging);
        builder.append(')');
        return builder.toString();
    }
}
