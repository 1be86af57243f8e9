/*
 * Holds a per-minute price and an unlimited flag for one number, and carries them across Android
 * Parcel boundaries. writeToParcel and createFromParcel must keep the same field order: the amount
 * as a double, the currency id as a string, then unlimited as one byte. Equality and hash both
 * cover the two fields.
 */
package app.calling.rates;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.wallet.models.Money;

public final class CallingRate implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator CREATOR = new Creator(null);

    public static final class Creator implements Parcelable.Creator {
        public Creator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            double amount = parcel.readDouble();
            String currencyId = parcel.readString();
            // A null currency id read from the parcel is replaced with an empty string.
            Money money = new Money(amount, currencyId == null ? "" : currencyId);
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            return new CallingRate(money, parcel.readByte() != 0);
        }

        @Override
        public Object[] newArray(int i10) {
            // Android calls this to allocate a typed array of the requested size.
            return new CallingRate[i10];
        }
    }

    public final Money minuteRate;
    public final boolean unlimited;

    public CallingRate(Money money, boolean z10) {
        Intrinsics.checkNotNullParameter(money, "minuteRate");
        this.minuteRate = money;
        this.unlimited = z10;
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
        if (!(obj instanceof CallingRate)) {
            return false;
        }
        CallingRate callingRate = (CallingRate) obj;
        if (!Intrinsics.areEqual(this.minuteRate, callingRate.minuteRate)) {
            return false;
        }
        return this.unlimited == callingRate.unlimited;
    }

    @Override
    public int hashCode() {
        // Example: a minuteRate hash of 7 gives 7 * 31 + 1 = 218 when unlimited and 217 when not.
        return (this.minuteRate.hashCode() * 31) + (this.unlimited ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CallingRate(minuteRate=").append(this.minuteRate).append(", isUnlimited=").append(this.unlimited).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeDouble(this.minuteRate.getAmount());
        parcel.writeString(this.minuteRate.getCurrencyId());
        parcel.writeByte(this.unlimited ? (byte) 1 : 0);
    }
}
