/*
 * Immutable value holding the recipient's birth date text, nationality, place of birth and city,
 * passed between screens as a Parcelable. Any field may be null, and equals, hashCode and toString
 * each handle null fields explicitly. writeToParcel and CREATOR must keep the same field order.
 * copy$default builds a changed copy by taking selected fields from an existing instance.
 */
package app.remittance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.countrycode.Country;

import java.util.Objects;


public final class RecipientAdditionalDetail implements Parcelable {

    /**
     * Rebuilds instances from a parcel. Both Country values are read using this class's class
     * loader.
     */
    public static final Parcelable.Creator<RecipientAdditionalDetail> CREATOR = new Parcelable.Creator<RecipientAdditionalDetail>() {

        @Override
        public RecipientAdditionalDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must match writeToParcel exactly: birth date, nationality, place of
            // birth, city. Swapping the two Country reads would silently exchange nationality and
            // place of birth.
            return new RecipientAdditionalDetail(parcel.readString(), (Country) parcel.readParcelable(RecipientAdditionalDetail.class.getClassLoader()), (Country) parcel.readParcelable(RecipientAdditionalDetail.class.getClassLoader()), parcel.readString());
        }

        @Override
        public RecipientAdditionalDetail[] newArray(int size) {
            return new RecipientAdditionalDetail[size];
        }
    };
    /**
     * Free-text city, and it may be null.
     */
    public final String city;
    /**
     * Birth date kept as text. DateOfBirthObserver parses it as MM/dd/yyyy.
     */
    public final String dateOfBirth;
    public final Country nationality;
    public final Country placeOfBirth;

    public RecipientAdditionalDetail(String dateOfBirth, Country nationality, Country placeOfBirth, String city) {
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.placeOfBirth = placeOfBirth;
        this.city = city;
    }

    /**
     * Each mask bit selects a field to take from the source instead of the argument: 1 is birth
     * date, 2 is nationality, 4 is place of birth and 8 is city. For example, mask 13 (1+4+8)
     * copies everything except nationality, which comes from the argument.
     */
    public static RecipientAdditionalDetail copy$default(RecipientAdditionalDetail recipientAdditionalDetail, String dateOfBirth, Country nationality, Country placeOfBirth, String city, int mask) {
        if ((mask & 1) != 0) {
            dateOfBirth = recipientAdditionalDetail.dateOfBirth;
        }
        if ((mask & 2) != 0) {
            nationality = recipientAdditionalDetail.nationality;
        }
        if ((mask & 4) != 0) {
            placeOfBirth = recipientAdditionalDetail.placeOfBirth;
        }
        if ((mask & 8) != 0) {
            city = recipientAdditionalDetail.city;
        }
        Objects.requireNonNull(recipientAdditionalDetail);
        return new RecipientAdditionalDetail(dateOfBirth, nationality, placeOfBirth, city);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientAdditionalDetail)) {
            return false;
        }
        RecipientAdditionalDetail recipientAdditionalDetail = (RecipientAdditionalDetail) obj;
        if (!Intrinsics.areEqual(this.dateOfBirth, recipientAdditionalDetail.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, recipientAdditionalDetail.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfBirth, recipientAdditionalDetail.placeOfBirth)) {
            return false;
        }
        return Intrinsics.areEqual(this.city, recipientAdditionalDetail.city);
    }

    /**
     * Null fields count as 0. Fields combine in constructor order with multiplier 31, so all four
     * null gives ((0*31+0)*31+0)*31+0 = 0.
     */
    public int hashCode() {
        String dateOfBirth = this.dateOfBirth;
        int hashCode = (dateOfBirth == null ? 0 : dateOfBirth.hashCode()) * 31;
        Country nationality = this.nationality;
        int hashCode2 = (hashCode + (nationality == null ? 0 : nationality.hashCode())) * 31;
        Country placeOfBirth = this.placeOfBirth;
        int hashCode3 = (hashCode2 + (placeOfBirth == null ? 0 : placeOfBirth.hashCode())) * 31;
        String city = this.city;
        return hashCode3 + (city != null ? city.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecipientAdditionalDetail(dateOfBirth=");
        builder.append(this.dateOfBirth);
        builder.append(", nationality=");
        builder.append(this.nationality);
        builder.append(", placeOfBirth=");
        builder.append(this.placeOfBirth);
        builder.append(", city=");
        return builder.append(this.city).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeParcelable records each Country's class alongside its data, and a null Country is
        // written as null and read back as null.
        parcel.writeString(this.dateOfBirth);
        parcel.writeParcelable(this.nationality, flags);
        parcel.writeParcelable(this.placeOfBirth, flags);
        parcel.writeString(this.city);
    }

    /**
     * Creates an instance with every field null.
     */
    public RecipientAdditionalDetail() {
        this(null, null, null, null, 15);
    }

    public RecipientAdditionalDetail(String dateOfBirth, Country nationality, Country placeOfBirth, String city, int mask) {
        this(null, null, null, null);
    }
}
