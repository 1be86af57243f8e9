/*
 * Describes the navigation action from the top-up loading screen to the top-up screen, and it
 * carries only an origination. getArguments stores it under the origination key that
 * TopUpFragmentArgs.fromBundle reads. The no-argument constructor uses TopUpOrigination.OTHER,
 * which is also the value fromBundle falls back to when that key is absent.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTopupLoadingToTopUp implements NavDirections {
    public final int actionId;

    public final TopUpOrigination origination;

    public ActionTopupLoadingToTopUp(TopUpOrigination origination) {
        this.origination = origination;
        this.actionId = R.id.action_topupLoadingFragment_to_topUpFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when they hold the very same origination reference;
        // actionId is fixed and plays no part.
        return (obj instanceof ActionTopupLoadingToTopUp) && this.origination == ((ActionTopupLoadingToTopUp) obj).origination;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // The hash is origination's own hash, which matches equals, since equals compares nothing
        // else.
        return this.origination.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionTopupLoadingFragmentToTopUpFragment(origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putParcelable("origination", (Parcelable) (Object) this.origination);
        } else if (Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putSerializable("origination", this.origination);
        }
        return bundle;
    }

    /**
     * Constructor for callers that have no origination; the null check on the constant always
     * passes.
     */
    public ActionTopupLoadingToTopUp() {
        TopUpOrigination origination = TopUpOrigination.OTHER;
        Intrinsics.checkNotNullParameter(origination, "origination");
        this.origination = origination;
        this.actionId = R.id.action_topupLoadingFragment_to_topUpFragment;
    }
}
