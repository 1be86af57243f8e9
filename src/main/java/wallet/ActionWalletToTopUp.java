/*
 * Describes the navigation step from the wallet screen to the top-up screen, carrying a single
 * TopUpOrigination argument. The navigation library reads getActionId for the destination and
 * getArguments for the bundle, while equals, hashCode and toString depend on the origination
 * alone.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionWalletToTopUp implements NavDirections {

    public final TopUpOrigination origination;

    public final int actionId;

    public ActionWalletToTopUp(TopUpOrigination topUpOrigination) {
        this.origination = topUpOrigination;
        // Both constructors set the same fixed action id, so instances differ only in their
        // origination.
        this.actionId = R.id.action_walletFragment_to_topUpActivity;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check runs at runtime: a Parcelable origination is stored as a parcelable,
        // otherwise a Serializable one is stored as serializable, and if it is neither the bundle
        // is returned without an "origination" entry.
        if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putParcelable("origination", (Parcelable) (Object) this.origination);
        } else if (Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putSerializable("origination", this.origination);
        }
        return bundle;
    }

    /**
     * The no-argument form defaults the origination to WALLET_TAB.
     */
    public ActionWalletToTopUp() {
        TopUpOrigination topUpOrigination = TopUpOrigination.WALLET_TAB;
        Intrinsics.checkNotNullParameter(topUpOrigination, "origination");
        this.origination = topUpOrigination;
        this.actionId = R.id.action_walletFragment_to_topUpActivity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWalletToTopUp)) {
            return false;
        }
        return this.origination == ((ActionWalletToTopUp) obj).origination;
    }

    @Override
    public int hashCode() {
        return this.origination.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionWalletFragmentToTopUpActivity(origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }
}
