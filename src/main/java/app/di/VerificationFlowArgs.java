/*
 * Navigation action to the global verification flow with one flag, verifyingOnly, which
 * getArguments writes into a new Bundle under that key.
 */
package app.di;

import android.os.Bundle;

import com.syrerel.android.R;
import androidx.navigation.NavDirections;

public final class VerificationFlowArgs implements NavDirections {
    public final boolean verifyingOnly;
    public final int actionId = R.id.action_global_verificationFlow;

    /**
     * The no-argument form defaults verifyingOnly to true, unlike the flag-carrying args classes
     * here that default to false.
     */
    public VerificationFlowArgs() {
        this.verifyingOnly = true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("verifyingOnly", this.verifyingOnly);
        return bundle;
    }

    public VerificationFlowArgs(boolean z) {
        this.verifyingOnly = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationFlowArgs)) {
            return false;
        }
        return this.verifyingOnly == ((VerificationFlowArgs) obj).verifyingOnly;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0.
        return this.verifyingOnly ? 1 : 0;
    }

    @Override
    public String toString() {
        // For the default instance this gives ActionGlobalVerificationFlow(verifyingOnly=true).
        StringBuilder a = new StringBuilder("ActionGlobalVerificationFlow(verifyingOnly=");
        a.append(this.verifyingOnly);
        a.append(')');
        return a.toString();
    }
}
