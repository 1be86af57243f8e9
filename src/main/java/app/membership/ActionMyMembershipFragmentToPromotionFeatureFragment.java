/*
 * Navigation action that carries one SubscriptionFeature from the membership screen to the
 * promotion feature screen. A navigation controller reads getActionId for the destination and
 * getArguments for a Bundle holding the feature under the key "subscriptionFeature", which
 * MyMembershipFeatureFragmentArgs reads back. Equality, hashing and text form depend only on the
 * feature.
 */
package app.membership;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMyMembershipFragmentToPromotionFeatureFragment implements NavDirections {
    public final int actionId;
    public final SubscriptionFeature subscriptionFeature;

    public ActionMyMembershipFragmentToPromotionFeatureFragment(SubscriptionFeature subscriptionFeature) {
        this.subscriptionFeature = subscriptionFeature;
        // The action ID is the same for every instance, so it takes no part in equals or hashCode.
        this.actionId = R.id.action_myMembershipFragment_to_promotionFeatureFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyMembershipFragmentToPromotionFeatureFragment)) {
            return false;
        }
        ActionMyMembershipFragmentToPromotionFeatureFragment other = (ActionMyMembershipFragmentToPromotionFeatureFragment) obj;
        return Intrinsics.areEqual(this.subscriptionFeature, other.subscriptionFeature);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the instance, so every call takes the same branch;
        // Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(SubscriptionFeature.class)) {
            bundle.putParcelable("subscriptionFeature", this.subscriptionFeature);
        } else {
            if (!Serializable.class.isAssignableFrom(SubscriptionFeature.class)) {
                // Reached only when the class is neither Parcelable nor Serializable, so no bundle
                // is ever returned half filled.
                throw new UnsupportedOperationException(Intrinsics.stringPlus(SubscriptionFeature.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("subscriptionFeature", (Serializable) (Object) this.subscriptionFeature);
        }
        return bundle;
    }

    public int hashCode() {
        // A null feature makes this throw NullPointerException, although equals accepts null
        // through areEqual.
        return this.subscriptionFeature.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyMembershipFragmentToPromotionFeatureFragment(subscriptionFeature=");
        builder.append(this.subscriptionFeature);
        builder.append(')');
        return builder.toString();
    }
}
