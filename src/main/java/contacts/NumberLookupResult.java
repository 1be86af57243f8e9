/*
 * Immutable value holding what a lookup of one number yields: the contact's display name and
 * thumbnail, the phone type label as a resource id or custom text, and the calling rate. Equality,
 * hashing and the string form all cover these five fields.
 */
package contacts;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import app.calling.rates.CallingRate;

public final class NumberLookupResult {

    @Nullable
    public final CallingRate callingRate;

    public NumberLookupResult(
            @NonNull String displayName,
            @Nullable Uri thumbnailUri,
            int labelResId,
            @Nullable String customLabel,
            @Nullable CallingRate callingRate) {
        this.displayName = displayName;
        this.thumbnailUri = thumbnailUri;
        this.labelResId = labelResId;
        this.customLabel = customLabel;
        this.callingRate = callingRate;
    }

    @NonNull
    public final String displayName;

    @Nullable
    public final Uri thumbnailUri;

    /** Phone type label resource id. */
    public final int labelResId;

    /** Custom user-defined label. */
    @Nullable
    public final String customLabel;

    @Override
    public boolean equals(Object other) {
        // Fields are compared null-safely in declaration order, stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberLookupResult)) {
            return false;
        } else if (!Intrinsics.areEqual(this.displayName, ((NumberLookupResult) other).displayName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.thumbnailUri, ((NumberLookupResult) other).thumbnailUri)) {
            return false;
        } else if (this.labelResId != ((NumberLookupResult) other).labelResId) {
            return false;
        } else if (!Intrinsics.areEqual(this.customLabel, ((NumberLookupResult) other).customLabel)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.callingRate, ((NumberLookupResult) other).callingRate);
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, with null fields adding 0, so
        // objects that are equal always hash alike.
        var result = this.displayName.hashCode();
        result = result * 31 + (this.thumbnailUri == null ? 0 : this.thumbnailUri.hashCode());
        result = result * 31 + this.labelResId;
        result = result * 31 + (this.customLabel == null ? 0 : this.customLabel.hashCode());
        result = result * 31 + (this.callingRate == null ? 0 : this.callingRate.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The rate prints through its own toString.
        return "NumberLookupResult(displayName=" + this.displayName + ", thumbnailUri=" + this.thumbnailUri + ", labelResId=" + this.labelResId + ", customLabel=" + this.customLabel + ", callingRate=" + this.callingRate + ')';
    }
}
