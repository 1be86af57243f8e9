/*
 * Holds the two navigation arguments of the SMS step: a proof key string and an earlier
 * SendPasswordResetSmsResponse. It rebuilds them from either a Bundle or a SavedStateHandle. Both
 * factories reject a missing or null value with IllegalArgumentException, so instances built by
 * them never have null fields. equals, hashCode and toString work on the values of both fields.
 */
package app.seldavik;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

public final class SeldaVikSmsFragmentArgs implements NavArgs {

    public final String proofKey;

    public final SendPasswordResetSmsResponse resetSmsResponse;

    /**
     * Does no null checks; hashCode needs both fields non-null, which only the two factories
     * guarantee.
     */
    public SeldaVikSmsFragmentArgs(String proofKey, SendPasswordResetSmsResponse resetSmsResponse) {
        this.proofKey = proofKey;
        this.resetSmsResponse = resetSmsResponse;
    }

    /**
     * Checks run in order: proofKey present, proofKey non-null, resetSmsResponse present, its
     * type, then non-null, and the first failure throws. Example: a bundle with proofKey but no
     * resetSmsResponse gets the missing-argument message, not the null one.
     */
    public static final SeldaVikSmsFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.hasBundleKey(bundle, "bundle", SeldaVikSmsFragmentArgs.class, "proofKey")) {
            throw new IllegalArgumentException("Required argument \"proofKey\" is missing and does not have an android:defaultValue");
        } else {
            String proofKey = bundle.getString("proofKey");
            if (proofKey == null) {
                throw new IllegalArgumentException("Argument \"proofKey\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("resetSmsResponse")) {
                // Only a Parcelable or Serializable class could have been stored in a Bundle; any
                // other type throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(SendPasswordResetSmsResponse.class) || Serializable.class.isAssignableFrom(SendPasswordResetSmsResponse.class)) {
                    // bundle.get returns the value as stored, so a value of another type under
                    // this key throws ClassCastException at this cast.
                    SendPasswordResetSmsResponse resetSmsResponse = (SendPasswordResetSmsResponse)bundle.get("resetSmsResponse");
                    if (resetSmsResponse == null) {
                        throw new IllegalArgumentException("Argument \"resetSmsResponse\" is marked as non-null but was passed a null value.");
                    } else {
                        return new SeldaVikSmsFragmentArgs(proofKey, resetSmsResponse);
                    }
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(SendPasswordResetSmsResponse.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Required argument \"resetSmsResponse\" is missing and does not have an android:defaultValue");
            }
        }
    }

    /**
     * The same arguments read from a view model's saved state (a fragment's default factory fills it
     * from the fragment's arguments); the same checks as fromBundle.
     */
    public static final SeldaVikSmsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Unlike fromBundle, a missing key and a stored null give the same message, since get
        // returns null for both.
        String proofKey = savedStateHandle.get("proofKey");
        if (proofKey == null) {
            throw new IllegalArgumentException("Required argument \"proofKey\" is missing or null");
        }
        SendPasswordResetSmsResponse resetSmsResponse = savedStateHandle.get("resetSmsResponse");
        if (resetSmsResponse == null) {
            throw new IllegalArgumentException("Required argument \"resetSmsResponse\" is missing or null");
        }
        return new SeldaVikSmsFragmentArgs(proofKey, resetSmsResponse);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SeldaVikSmsFragmentArgs)) {
            return false;
        } else {
            SeldaVikSmsFragmentArgs other = (SeldaVikSmsFragmentArgs)object;
            // Null-safe comparison, proofKey first and then resetSmsResponse; both must match.
            return !Intrinsics.areEqual(this.proofKey, other.proofKey) ? false : Intrinsics.areEqual(this.resetSmsResponse, other.resetSmsResponse);
        }
    }

    public int hashCode() {
        // Combines with a multiplier of 31: a proofKey hash of 7 and a response hash of 3 give 7 *
        // 31 + 3 = 220; int overflow wraps.
        int result = this.proofKey.hashCode();
        result = result * 31 + this.resetSmsResponse.hashCode();
        return result;
    }

    public String toString() {
        return new StringBuilder("SeldaVikSmsFragmentArgs(proofKey=").append(this.proofKey)
                .append(", resetSmsResponse=").append(this.resetSmsResponse).append(')').toString();
    }
}
