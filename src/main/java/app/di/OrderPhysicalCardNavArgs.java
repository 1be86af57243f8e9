/*
 * Navigation arguments for the physical card order screen, holding two flags, isOrderNew and
 * fromKycFlow. fromBundle rebuilds them from a Bundle and defaults any missing key to false.
 * equals, hashCode and toString follow data-class conventions over both flags.
 */
package app.di;

import android.os.Bundle;

import debugtools.createuser.BundleHelper;
import text.LabelFormatter;
import androidx.navigation.NavArgs;

public final class OrderPhysicalCardNavArgs implements NavArgs {
    public final boolean fromKycFlow;
    public final boolean isOrderNew;

    /**
     * Both flags default to false.
     */
    public OrderPhysicalCardNavArgs() {
        this(false, false);
    }

    public static final OrderPhysicalCardNavArgs fromBundle(Bundle bundle) {
        boolean z;
        // Presence of isOrderNew is decided by BundleHelper, while fromKycFlow below uses
        // containsKey directly; each falls back to false.
        if (BundleHelper.hasBundleKey(bundle, "bundle", OrderPhysicalCardNavArgs.class, "isOrderNew")) {
            z = bundle.getBoolean("isOrderNew");
        } else {
            z = false;
        }
        // The constructor takes (isOrderNew, fromKycFlow) in that order, which differs from the
        // order the fields are declared in.
        return new OrderPhysicalCardNavArgs(z, bundle.containsKey("fromKycFlow") ? bundle.getBoolean("fromKycFlow") : false);
    }

    public OrderPhysicalCardNavArgs(boolean z, boolean z2) {
        this.isOrderNew = z;
        this.fromKycFlow = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPhysicalCardNavArgs)) {
            return false;
        }
        OrderPhysicalCardNavArgs orderPhysicalCardNavArgs = (OrderPhysicalCardNavArgs) obj;
        if (this.isOrderNew != orderPhysicalCardNavArgs.isOrderNew) {
            return false;
        }
        return this.fromKycFlow == orderPhysicalCardNavArgs.fromKycFlow;
    }

    @Override
    public int hashCode() {
        // Example: isOrderNew=false and fromKycFlow=true give 0*31+1 = 1, while true and false
        // give 31.
        int i2 = (this.isOrderNew ? 1 : 0) * 31;
        return i2 + (this.fromKycFlow ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("OrderPhysicalCardNavGraphArgs(isOrderNew=");
        a.append(this.isOrderNew);
        a.append(", fromKycFlow=");
        return LabelFormatter.finish(a, this.fromKycFlow, ')');
    }
}
