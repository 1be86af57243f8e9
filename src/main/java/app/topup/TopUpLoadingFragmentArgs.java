/*
 * Holds the origination argument for the top-up loading screen and rebuilds it from a navigation
 * Bundle. It follows the same rules as TopUpFragmentArgs: an absent key gives
 * TopUpOrigination.OTHER, a present key holding null throws, and the no-argument constructor also
 * uses OTHER.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import debugtools.createuser.BundleHelper;

public final class TopUpLoadingFragmentArgs implements NavArgs {

    public final TopUpOrigination origination;

    public TopUpLoadingFragmentArgs(TopUpOrigination origination) {
        Intrinsics.checkNotNullParameter(origination, "origination");
        this.origination = origination;
    }

    public static final TopUpLoadingFragmentArgs fromBundle(Bundle bundle) {
        TopUpOrigination origination;
        // Presence is judged by BundleHelper.hasBundleKey; a bundle without the key still yields
        // valid args with the default origination.
        if (BundleHelper.hasBundleKey(bundle, "bundle", TopUpLoadingFragmentArgs.class, "origination")) {
            // The class-level type check throws UnsupportedOperationException before the value is
            // read, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(TopUpOrigination.class) && !Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(TopUpOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The untyped get covers both storage methods; a stored value of another type fails
            // the cast.
            origination = (TopUpOrigination) bundle.get("origination");
            if (origination == null) {
                throw new IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Example: an empty bundle gives args equal to new TopUpLoadingFragmentArgs(), since
            // both hold OTHER.
            origination = TopUpOrigination.OTHER;
        }
        return new TopUpLoadingFragmentArgs(origination);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TopUpLoadingFragmentArgs) && this.origination == ((TopUpLoadingFragmentArgs) obj).origination;
    }

    public int hashCode() {
        // equals and hashCode both use only origination, so args from two bundles with the same
        // origination are equal and hash alike.
        return this.origination.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TopUpLoadingFragmentArgs(origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }

    public TopUpLoadingFragmentArgs() {
        TopUpOrigination origination = TopUpOrigination.OTHER;
        Intrinsics.checkNotNullParameter(origination, "origination");
        this.origination = origination;
    }
}
