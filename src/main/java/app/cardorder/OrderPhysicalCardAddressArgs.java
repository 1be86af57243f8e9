/*
 * Holds the navigation arguments of the card-order address screen: a single isFirstInFlow flag
 * that defaults to true. Instances compare, hash and print by that flag alone.
 */
package app.cardorder;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;

import androidx.navigation.NavArgs;

public final class OrderPhysicalCardAddressArgs implements NavArgs {
    public final boolean isFirstInFlow;

    public OrderPhysicalCardAddressArgs() {
        this(true);
    }

    public static final OrderPhysicalCardAddressArgs fromBundle(Bundle bundle) {
        // A bundle without the key yields true, matching the no-argument constructor; the key
        // check goes through BundleHelper.
        boolean z = BundleHelper.hasBundleKey(bundle, "bundle", OrderPhysicalCardAddressArgs.class, "isFirstInFlow") ? bundle.getBoolean("isFirstInFlow") : true;
        return new OrderPhysicalCardAddressArgs(z);
    }

    public OrderPhysicalCardAddressArgs(boolean isFirstInFlow) {
        this.isFirstInFlow = isFirstInFlow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPhysicalCardAddressArgs)) {
            return false;
        }
        return this.isFirstInFlow == ((OrderPhysicalCardAddressArgs) obj).isFirstInFlow;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, which stays consistent with equals.
        boolean z = this.isFirstInFlow;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i;
    }

    public String toString() {
        StringBuilder sbA = new StringBuilder("OrderPhysicalCardAddressFragmentArgs(isFirstInFlow=");
        sbA.append(this.isFirstInFlow);
        sbA.append(')');
        return sbA.toString();
    }
}
