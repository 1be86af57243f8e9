/*
 * Navigation directions from the products list to the top-up activity, carrying one
 * TopUpOrigination argument. The no-argument constructor defaults the origination to MTU. Both
 * constructors set the same action id. getArguments packs the origination into a fresh Bundle
 * under the key "origination". equals, hashCode and toString depend on origination alone.
 */
package app.misarex.products;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

public final class MisaRexToTopUpActivityAction implements NavDirections {
    public final TopUpOrigination origination;

    /**
     * Both constructors assign this same resource id, so it is not part of equality.
     */
    public final int actionId;

    public MisaRexToTopUpActivityAction(TopUpOrigination origination) {
        this.origination = origination;
        this.actionId = R.id.action_misaRexProductsListFragment_to_topUpActivity;
    }

    public MisaRexToTopUpActivityAction() {
        this.origination = TopUpOrigination.MTU;
        this.actionId = R.id.action_misaRexProductsListFragment_to_topUpActivity;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable. If the type were neither, the returned bundle
        // would carry no argument.
        if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putParcelable("origination", (Parcelable) (Object) this.origination);
        } else if (Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putSerializable("origination", this.origination);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MisaRexToTopUpActivityAction)) {
            return false;
        }
        MisaRexToTopUpActivityAction misaRexToTopUpActivityAction = (MisaRexToTopUpActivityAction) obj;
        // Origination is compared by reference only.
        return this.origination == misaRexToTopUpActivityAction.origination;
    }

    @Override
    public int hashCode() {
        return this.origination.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMisaRexProductsListFragmentToTopUpActivity(origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }
}
