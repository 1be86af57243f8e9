/*
 * Typed navigation arguments for the renewal screen, holding one required Origination. fromBundle
 * checks three things in order: that the origination key is present, that Origination can be
 * stored in a Bundle, and that the stored value is not null. It throws on the first check that
 * fails.
 */
package membership.renewal;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.membership.renewal.Origination;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;

public final class MembershipRenewalFragmentArgs implements NavArgs {

    public final Origination origination;

    public MembershipRenewalFragmentArgs(Origination origination) {
        this.origination = origination;
    }

    public static final MembershipRenewalFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.hasBundleKey(bundle, "bundle", MembershipRenewalFragmentArgs.class, "origination")) {
            throw new IllegalArgumentException("Required argument \"origination\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Origination.class) && !Serializable.class.isAssignableFrom(Origination.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Origination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // If the stored value is of another type, this cast throws ClassCastException.
            Origination argument = (Origination) bundle.get("origination");
            if (argument != null) {
                return new MembershipRenewalFragmentArgs(argument);
            }
            throw new IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MembershipRenewalFragmentArgs)) {
            return false;
        }
        MembershipRenewalFragmentArgs that = (MembershipRenewalFragmentArgs) object;
        // Compared by reference; hashCode uses the same field, so equal args hash alike.
        return origination == that.origination;
    }

    @Override
    public int hashCode() {
        return origination.hashCode();
    }

    @Override
    public String toString() {
        return "MembershipRenewalFragmentArgs(origination=" + origination + ')';
    }
}
