/*
 * Reads and holds the one required navigation argument of the feature screen, the
 * SubscriptionFeature that ActionMyMembershipFragmentToPromotionFeatureFragment stores under
 * "subscriptionFeature". It can be built from the fragment's argument Bundle or from a
 * SavedStateHandle. Both paths reject a missing key and a null value with
 * IllegalArgumentException. Equality, hashing and text form depend only on the feature.
 */
package app.membership;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MyMembershipFeatureFragmentArgs implements NavArgs {
    public final SubscriptionFeature subscriptionFeature;

    public MyMembershipFeatureFragmentArgs(SubscriptionFeature subscriptionFeature) {
        this.subscriptionFeature = subscriptionFeature;
    }

    public static final MyMembershipFeatureFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails here, before any type check or read.
        if (!BundleHelper.hasBundleKey(bundle, "bundle", MyMembershipFeatureFragmentArgs.class, "subscriptionFeature")) {
            throw new IllegalArgumentException("Required argument \"subscriptionFeature\" is missing and does not have an android:defaultValue");
        }
        // Fails with the same message the navigation action uses when writing the argument, so
        // both sides reject the same feature classes.
        if (!Parcelable.class.isAssignableFrom(SubscriptionFeature.class)
                && !Serializable.class.isAssignableFrom(SubscriptionFeature.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SubscriptionFeature.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whatever object is stored, so a value of another type throws
        // ClassCastException at this cast.
        SubscriptionFeature feature = (SubscriptionFeature) bundle.get("subscriptionFeature");
        // A key that is present but holds null passes the first check and is rejected here.
        if (feature == null) {
            throw new IllegalArgumentException("Argument \"subscriptionFeature\" is marked as non-null but was passed a null value.");
        }
        return new MyMembershipFeatureFragmentArgs(feature);
    }

    /**
     * The same argument from a view model's saved state (which starts as the fragment's arguments).
     */
    public static MyMembershipFeatureFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("subscriptionFeature")) {
            throw new IllegalArgumentException("Required argument \"subscriptionFeature\" is missing and does not have an android:defaultValue");
        }
        // No Parcelable or Serializable check is made on this path; the generic get is cast at
        // this assignment, so a stored value of another type throws ClassCastException here.
        SubscriptionFeature feature = savedStateHandle.get("subscriptionFeature");
        if (feature == null) {
            throw new IllegalArgumentException("Argument \"subscriptionFeature\" is marked as non-null but was passed a null value.");
        }
        return new MyMembershipFeatureFragmentArgs(feature);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMembershipFeatureFragmentArgs)) {
            return false;
        }
        MyMembershipFeatureFragmentArgs other = (MyMembershipFeatureFragmentArgs) obj;
        return Intrinsics.areEqual(this.subscriptionFeature, other.subscriptionFeature);
    }

    public int hashCode() {
        // Both factories guarantee a non-null feature; an instance built directly with null throws
        // NullPointerException here.
        return this.subscriptionFeature.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MyMembershipFeatureFragmentArgs(subscriptionFeature=");
        builder.append(this.subscriptionFeature);
        builder.append(')');
        return builder.toString();
    }
}
