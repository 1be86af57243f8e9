/*
 * Carries the single required navigation argument, an AddCardOrigination, for the add-card screen.
 * fromBundle rebuilds an instance from a Bundle and throws on a missing or null value. equals,
 * hashCode and toString all depend on that one field, so two instances with equal originations are
 * interchangeable.
 */
package account.addnewcard;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenravex.android.account.addnewcard.AddCardOrigination;

import debugtools.createuser.BundleHelper;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewCardFragmentArgs implements NavArgs {
    public final AddCardOrigination origination;

    /**
     * Rejects a null origination up front, which lets hashCode call origination.hashCode() without
     * a null check.
     */
    public AddNewCardFragmentArgs(AddCardOrigination addCardOrigination) {
        Intrinsics.checkNotNullParameter(addCardOrigination, "origination");
        this.origination = addCardOrigination;
    }

    public static final AddNewCardFragmentArgs fromBundle(Bundle bundle) {
        AddCardOrigination addCardOrigination;
        if (BundleHelper.hasBundleKey(bundle, "bundle", AddNewCardFragmentArgs.class, "origination")) {
            // This test depends only on the AddCardOrigination class, not on the bundle: if that
            // class implements neither Parcelable nor Serializable, every call throws here before
            // the value is read.
            if (!Parcelable.class.isAssignableFrom(AddCardOrigination.class) && !Serializable.class.isAssignableFrom(AddCardOrigination.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(AddCardOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            } else if ((addCardOrigination = (AddCardOrigination) bundle.get("origination")) != null) {
                return new AddNewCardFragmentArgs(addCardOrigination);
            } else {
                throw new IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"origination\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewCardFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origination, ((AddNewCardFragmentArgs) obj).origination)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.origination.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddNewCardFragmentArgs(origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }
}
