/*
 * Immutable value for one phone entry of a contact, which can travel through a Parcel. Both
 * contact fetches build it from a provider row and use lookupKey to drop duplicate numbers.
 * writeToParcel and the Parcel constructor must keep the same field order (raw, normalized, label
 * id, custom label, rate), or values would be read into the wrong fields.
 */
package contacts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.calling.rates.CallingRate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents one phone entry in a contact.
 *
 * @param rawNumber          Number as stored in the contacts provider.
 * @param normalizedNumber   Normalized number; may be null.
 * @param labelResId         String resource of the phone type label.
 * @param customLabel        User-defined label, read for custom phone types.
 * @param callingRate        Calling rate of the number; may be null.
 */
public final class PhoneNumber implements Parcelable {

    @NonNull
    public final String rawNumber;

    /**
     * Key used to drop duplicate numbers: the normalized number if present,
     * otherwise the raw one.
     */
    @NonNull
    public final String lookupKey() {
        // For normalized "+15550100" and raw "(555) 0100" the key is "+15550100"; with no
        // normalized number the raw text is the key.
        return this.normalizedNumber != null ? this.normalizedNumber : this.rawNumber;
    }

    public PhoneNumber(
            @NonNull String rawNumber,
            @Nullable String normalizedNumber,
            @StringRes int labelResId,
            @Nullable String customLabel,
            @Nullable CallingRate callingRate) {
        this.rawNumber = rawNumber;
        this.normalizedNumber = normalizedNumber;
        this.labelResId = labelResId;
        this.customLabel = customLabel;
        this.callingRate = callingRate;
    }

    public PhoneNumber(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes.
        String rawNumber = parcel.readString();
        String normalizedNumber = parcel.readString();
        int labelResId = parcel.readInt();
        String customLabel = parcel.readString();
        // CallingRate's own class loader is passed so the nested Parcelable can be rebuilt.
        CallingRate callingRate = (CallingRate) parcel.readParcelable(CallingRate.class.getClassLoader());
        // A null string in the parcel becomes "", keeping rawNumber non-null.
        this.rawNumber = rawNumber == null ? "" : rawNumber;
        this.normalizedNumber = normalizedNumber;
        this.labelResId = labelResId;
        this.customLabel = customLabel;
        this.callingRate = callingRate;
    }

    @Nullable
    public final String normalizedNumber;

    @StringRes
    public final int labelResId;

    @Nullable
    public final String customLabel;

    /** Calling rate details if available; null otherwise. */
    @Nullable
    public final CallingRate callingRate;

    /**
     * No file descriptors are written, so 0 describes the contents.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.rawNumber);
        parcel.writeString(this.normalizedNumber);
        parcel.writeInt(this.labelResId);
        parcel.writeString(this.customLabel);
        parcel.writeParcelable(this.callingRate, 0);
    }

    /**
     * Android finds the creator through this static field named CREATOR when unparcelling.
     */
    @NonNull
    public static final PhoneNumberCreator CREATOR = new PhoneNumberCreator((DefaultConstructorMarker) null);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneNumber)) {
            return false;
        } else {
            // Equality uses all five fields, not lookupKey, so two entries with the same key but
            // different labels or rates are unequal.
            if (!Intrinsics.areEqual(this.rawNumber, ((PhoneNumber)other).rawNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.normalizedNumber, ((PhoneNumber)other).normalizedNumber)) {
                return false;
            } else if (this.labelResId != ((PhoneNumber)other).labelResId) {
                return false;
            } else if (!Intrinsics.areEqual(this.customLabel, ((PhoneNumber)other).customLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.callingRate, ((PhoneNumber)other).callingRate);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with factor 31; null fields add 0.
        var result = this.rawNumber.hashCode();
        result = result * 31 + (this.normalizedNumber == null ? 0 : this.normalizedNumber.hashCode());
        result = result * 31 + this.labelResId;
        result = result * 31 + (this.customLabel == null ? 0 : this.customLabel.hashCode());
        result = result * 31 + (this.callingRate == null ? 0 : this.callingRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PhoneNumber(rawNumber=" + this.rawNumber + ", normalizedNumber=" + this.normalizedNumber + ", labelResId=" + this.labelResId + ", customLabel=" + this.customLabel + ", callingRate=" + this.callingRate + ')';
    }

    public static final class PhoneNumberCreator implements Parcelable.Creator {
        /**
         * The marker argument is ignored.
         */
        public PhoneNumberCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PhoneNumber(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new PhoneNumber[size];
        }
    }
}
