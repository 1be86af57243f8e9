/*
 * Holds one address search result as an id plus two display texts, with value equality over all
 * three. It is Parcelable and is written and read as three strings in a fixed order, so it can
 * travel in a Bundle or in saved state. The CREATOR field is what Android looks up to rebuild it.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ArgumentChecks;

import text.LabelFormatter;

import hashing.HashCodeHelper;

public final class AddressSuggestion implements Parcelable {
    public static final Parcelable.Creator<AddressSuggestion> CREATOR = new AddressSuggestionCreator();

    public final String id;
    public final String primaryText;
    public final String secondaryText;

    public static final class AddressSuggestionCreator implements Parcelable.Creator<AddressSuggestion> {
        @Override
        public AddressSuggestion createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, primaryText and secondaryText in the same order writeToParcel writes them;
            // changing one order without the other swaps fields.
            return new AddressSuggestion(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AddressSuggestion[] newArray(int i10) {
            // Slots start null; Android fills them when unparcelling arrays.
            return new AddressSuggestion[i10];
        }
    }

    public AddressSuggestion(String str, String str2, String str3) {
        ArgumentChecks.requireAllNotNull(str, "id", str2, "primaryText", str3, "secondaryText");
        this.id = str;
        this.primaryText = str2;
        this.secondaryText = str3;
    }

    /** The street line shown in the search field; suggestions of other places with the same line conflict with it. */
    public final String getText() {
        return primaryText;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are flattened.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSuggestion)) {
            return false;
        }
        AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
        // All three fields must match, so a different id alone makes two suggestions with the same
        // texts unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, addressSuggestion.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.primaryText, addressSuggestion.primaryText)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryText, addressSuggestion.secondaryText);
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        // Built from the same three fields that equals compares.
        return this.secondaryText.hashCode() + HashCodeHelper.combine(this.primaryText, hashCode * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder a10 = new StringBuilder("AddressSuggestion(id=");
        a10.append(this.id);
        a10.append(", primaryText=");
        a10.append(this.primaryText);
        a10.append(", secondaryText=");
        return LabelFormatter.finish(a10, this.secondaryText, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // The order here defines the parcel layout that AddressSuggestionCreator reads back.
        parcel.writeString(this.id);
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
    }
}
