/*
 * Holds the top-up screen's single navigation argument, the origination, and rebuilds it from a
 * Bundle. A missing key falls back to TopUpOrigination.OTHER, the same value the no-argument
 * constructor uses. A key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import debugtools.createuser.BundleHelper;

public final class TopUpFragmentArgs implements NavArgs {

    public final TopUpOrigination origination;

    public TopUpFragmentArgs(TopUpOrigination origination) {
        Intrinsics.checkNotNullParameter(origination, "origination");
        this.origination = origination;
    }

    public static final TopUpFragmentArgs fromBundle(Bundle bundle) {
        TopUpOrigination origination;
        // BundleHelper.hasBundleKey decides whether the origination key counts as present; when it
        // does not, the default below is used.
        if (BundleHelper.hasBundleKey(bundle, "bundle", TopUpFragmentArgs.class, "origination")) {
            // This is checked on the class, so the outcome is the same for every bundle.
            if (!Parcelable.class.isAssignableFrom(TopUpOrigination.class) && !Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(TopUpOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // get returns whatever was stored under the key, Parcelable or Serializable; the cast
            // fails with ClassCastException if another type was stored there.
            origination = (TopUpOrigination) bundle.get("origination");
            if (origination == null) {
                throw new IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value.");
            }
        } else {
            origination = TopUpOrigination.OTHER;
        }
        return new TopUpFragmentArgs(origination);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison, the only field, so args with the same origination are equal.
        return (obj instanceof TopUpFragmentArgs) && this.origination == ((TopUpFragmentArgs) obj).origination;
    }

    public int hashCode() {
        return this.origination.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TopUpFragmentArgs(origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }

    public TopUpFragmentArgs() {
        TopUpOrigination origination = TopUpOrigination.OTHER;
        Intrinsics.checkNotNullParameter(origination, "origination");
        this.origination = origination;
    }
}
