/*
 * Navigation arguments for a screen that takes one optional product offer. fromBundle reads the
 * offer under the key productOffer and falls back to a null offer when the key check fails. equals
 * and hashCode depend only on the offer, and a null offer hashes to 0.
 */
package misarex;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;

import java.io.Serializable;

import debugtools.createuser.BundleHelper;

public final class MisaRexActivityArgs implements androidx.navigation.NavArgs {
    public final MtuProductOffer productOffer;

    public MisaRexActivityArgs(MtuProductOffer mtuProductOffer) {
        this.productOffer = mtuProductOffer;
    }

    public static final MisaRexActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MisaRexActivityArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productOffer, ((MisaRexActivityArgs) obj).productOffer);
    }

    public int hashCode() {
        MtuProductOffer mtuProductOffer = this.productOffer;
        if (mtuProductOffer == null) {
            return 0;
        }
        return mtuProductOffer.hashCode();
    }

    public String toString() {
        return "MisaRexActivityArgs(productOffer=" + this.productOffer + ')';
    }

    /**
     * Gives args with no offer, the same result fromBundle returns when the key check fails.
     */
    public MisaRexActivityArgs() {
        this(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public static final MisaRexActivityArgs fromBundle(Bundle bundle) {
            // The value is read only when BundleHelper.hasBundleKey accepts the bundle for this
            // key; otherwise the offer is null.
            if (BundleHelper.hasBundleKey(bundle, "bundle", MisaRexActivityArgs.class, "productOffer")) {
                // This tests the offer class itself, so it gives the same answer on every call. If
                // the class were neither Parcelable nor Serializable, the exception would be
                // thrown even with the key present.
                if (Parcelable.class.isAssignableFrom(MtuProductOffer.class) || Serializable.class.isAssignableFrom(MtuProductOffer.class)) {
                    // A stored null gives a null offer, while a value of another type fails the
                    // cast.
                    return new MisaRexActivityArgs((MtuProductOffer) bundle.get("productOffer"));
                }
                throw new UnsupportedOperationException(MtuProductOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new MisaRexActivityArgs(null);
        }
    }
}
