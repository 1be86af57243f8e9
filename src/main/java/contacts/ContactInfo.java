/*
 * Immutable, Parcelable contact value: id, display name, optional thumbnail URI and list of phone
 * numbers. Equality and hashing cover all four fields, so two instances with the same data compare
 * equal. writeToParcel and ContactCreator.createFromParcel must stay in the same field order (id,
 * name, URI as text, numbers), because the parcel is read back in exactly that order with no field
 * tags.
 */
package contacts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class ContactInfo implements Parcelable {
    /**
     * Android finds this field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final ContactCreator CREATOR = new ContactCreator(null);
    public final String displayName;
    public final long id;
    /**
     * Compared by list equality, so order and each PhoneNumber's equals decide whether two
     * contacts match.
     */
    public final List<PhoneNumber> numbers;
    public final Uri thumbnailUri;

    public ContactInfo(long j, String str, Uri uri, List<PhoneNumber> list) {
        // Only the display name is checked for null here; the URI may be null and the number list
        // is taken as given.
        Intrinsics.checkNotNullParameter(str, "displayName");

        this.id = j;
        this.displayName = str;
        this.thumbnailUri = uri;
        this.numbers = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        return id == contactInfo.id && Intrinsics.areEqual(displayName, contactInfo.displayName) && Intrinsics.areEqual(thumbnailUri, contactInfo.thumbnailUri) && Intrinsics.areEqual(numbers, contactInfo.numbers);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves, then mixes each field with
        // multiplier 31; a null thumbnail adds 0.
        int hashCode = ((((int) (id ^ (id >>> 32))) * 31 + displayName.hashCode()) * 31 + (thumbnailUri == null ? 0 : thumbnailUri.hashCode())) * 31;
        return numbers.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Contact(id=");
        sb.append(id);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", thumbnailUri=");
        sb.append(thumbnailUri);
        sb.append(", numbers=");
        return sb.append(numbers).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(id);
        parcel.writeString(displayName);
        Uri uri = thumbnailUri;
        // The URI is written as text, with null kept as null, because the reader parses it back
        // with Uri.parse.
        parcel.writeString(uri == null ? null : uri.toString());
        parcel.writeList(numbers);
    }

    public static final class ContactCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order: long id, name string, URI string, then the number
            // list.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            String str = parcel.readString();
            // A null name becomes "" so the constructor's non-null check does not throw.
            if (str == null) {
                str = "";
            }
            String text = parcel.readString();
            // Both null and empty text give a null URI; any other text is parsed.
            Uri uri = (text != null && text.length() != 0 ? 0 : 1) != 0 ? null : Uri.parse(text);
            ArrayList<PhoneNumber> arrayList = new ArrayList<>();
            // Numbers are read into a fresh ArrayList, so the rebuilt contact owns its own list.
            parcel.readList(arrayList, null);
            return new ContactInfo(id, str, uri, arrayList);
        }

        @Override
        public Object[] newArray(int i) {
            // Lets Android allocate typed arrays of this Parcelable.
            return new ContactInfo[i];
        }

        public ContactCreator(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
