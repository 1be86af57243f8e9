/*
 * Enumerates bank account kinds, each with a display name, and makes them Parcelable for passing
 * through Android parcels. Writing a parcel stores name() and reading it calls valueOf, so
 * renaming a constant makes valueOf throw for parcels written under the old name.
 */
package com.quavito.network.mapi.api.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum BankAccountType implements Parcelable {
    CHECKING("Checking"),
    SAVINGS("Savings");

    private final String accountName;

    BankAccountType(String accountName) {
        this.accountName = accountName;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the constant name rather than accountName, for example SAVINGS and not Savings.
        out.writeString(this.name());
    }

    public static final Creator<BankAccountType> CREATOR = new Creator<BankAccountType>() {
        @Override
        public BankAccountType createFromParcel(Parcel parcel) {
            return BankAccountType.valueOf(parcel.readString());
        }

        @Override
        public BankAccountType[] newArray(int size) {
            return new BankAccountType[size];
        }
    };
}
