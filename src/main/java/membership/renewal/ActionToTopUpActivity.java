/*
 * Navigation directions that carry a TopUpOrigination argument along the renewal screen's top-up
 * action. The no-argument constructor defaults the origination to RENEWAL. getArguments packs the
 * value into a fresh Bundle under the key origination.
 */
package membership.renewal;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionToTopUpActivity implements NavDirections {
    public final TopUpOrigination origination;

    public final int actionId;

    public ActionToTopUpActivity(TopUpOrigination origination) {
        this.origination = origination;
        actionId = R.id.action_membershipRenewalFragment_to_topUpActivity;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch depends on the declared class, not the value, so it is the same for every
        // call; if TopUpOrigination were neither Parcelable nor Serializable, the Bundle would
        // come back empty.
        if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
            result.putParcelable("origination", (Parcelable) (Object) origination);
        } else if (Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
            result.putSerializable("origination", (Serializable) origination);
        }
        return result;
    }

    public ActionToTopUpActivity() {
        origination = TopUpOrigination.RENEWAL;
        Intrinsics.checkNotNullParameter(origination, "origination");
        actionId = R.id.action_membershipRenewalFragment_to_topUpActivity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if ((object instanceof ActionToTopUpActivity) == false) return false;

        ActionToTopUpActivity that = (ActionToTopUpActivity) object;
        // actionId is left out because both constructors assign the same id; origination is
        // compared by reference.
        return origination == that.origination;
    }

    @Override
    public int hashCode() {
        return origination.hashCode();
    }

    @Override
    public String toString() {
        return "ActionMembershipRenewalFragmentToTopUpActivity(origination=" + origination + ')';
    }
}
