/*
 * Navigation action to the global bank details flow that carries two boolean flags. getArguments
 * packs them into a Bundle under the keys skipIntro and canEditDetails, which the destination must
 * read by the same names. equals, hashCode and toString follow data-class conventions over the two
 * flags.
 */
package app.di;

import android.os.Bundle;

import com.syrerel.android.R;
import app.flagformat.FlagFormatter;
import androidx.navigation.NavDirections;

public final class BankDetailsFlowArgs implements NavDirections {
    public final boolean skipIntro;
    public final boolean canEditDetails;
    /**
     * Fixed for every instance; neither constructor changes it.
     */
    public final int actionId = R.id.action_global_bankDetailsFlow;

    /**
     * The no-argument form sets both flags to false.
     */
    public BankDetailsFlowArgs() {
        this.skipIntro = false;
        this.canEditDetails = false;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned Bundle never affects this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("skipIntro", this.skipIntro);
        bundle.putBoolean("canEditDetails", this.canEditDetails);
        return bundle;
    }

    public BankDetailsFlowArgs(boolean z, boolean z2) {
        this.skipIntro = z;
        this.canEditDetails = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDetailsFlowArgs)) {
            return false;
        }
        BankDetailsFlowArgs bankDetailsFlowArgs = (BankDetailsFlowArgs) obj;
        if (this.skipIntro != bankDetailsFlowArgs.skipIntro) {
            return false;
        }
        return this.canEditDetails == bankDetailsFlowArgs.canEditDetails;
    }

    @Override
    public int hashCode() {
        // Example: skipIntro=true and canEditDetails=false give 1*31+0 = 31, while the reverse
        // gives 1, so swapped flags hash differently.
        int i2 = (this.skipIntro ? 1 : 0) * 31;
        return i2 + (this.canEditDetails ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("ActionGlobalBankDetailsFlow(skipIntro=");
        a.append(this.skipIntro);
        a.append(", canEditDetails=");
        return FlagFormatter.format(a, this.canEditDetails, ')');
    }
}
