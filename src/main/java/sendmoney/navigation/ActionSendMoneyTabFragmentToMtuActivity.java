/*
 * Describes one navigation action from the send-money tab to the MTU activity destination,
 * carrying an optional MtuProductOffer. getArguments puts the offer into a Bundle under
 * "productOffer". It picks the Parcelable or Serializable put by checking at runtime which
 * interface the offer's class implements. Equality and hashing look only at the offer.
 */
package sendmoney.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionSendMoneyTabFragmentToMtuActivity implements NavDirections {
    public final MtuProductOffer productOffer;
    public final int actionId;

    /**
     * Leaves the offer null. The action ID is the same constant the one-argument constructor sets.
     */
    public ActionSendMoneyTabFragmentToMtuActivity() {
        this.productOffer = null;
        this.actionId = R.id.action_sendMoneyTabFragment_to_mtuActivity;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If MtuProductOffer implements neither interface, no "productOffer" entry is written and
        // the returned Bundle is empty.
        if (Parcelable.class.isAssignableFrom(MtuProductOffer.class)) {
            bundle.putParcelable("productOffer", productOffer);
        } else if (Serializable.class.isAssignableFrom(MtuProductOffer.class)) {
            bundle.putSerializable("productOffer", (Serializable) (Object) productOffer);
        }
        return bundle;
    }

    public ActionSendMoneyTabFragmentToMtuActivity(MtuProductOffer productOffer) {
        this.productOffer = productOffer;
        this.actionId = R.id.action_sendMoneyTabFragment_to_mtuActivity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSendMoneyTabFragmentToMtuActivity that = (ActionSendMoneyTabFragmentToMtuActivity) object;
        // The action ID is a fixed constant for every instance, so comparing the offer alone
        // decides equality; a null offer equals only another null offer.
        if (productOffer != null ? !productOffer.equals(that.productOffer) : that.productOffer != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, this is just the offer's hash, or 0 for a null offer.
        result = 31 * result + (productOffer != null ? productOffer.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionSendMoneyTabFragmentToMtuActivity(" + "productOffer=" + productOffer + ")";
    }
}
