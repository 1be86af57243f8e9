/*
 * Carries a bank's id and name as a Parcelable: writeToParcel writes both strings and CREATOR
 * reads them back in the same order.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for a bank.
 */
data class Bank(
        val bankId: String,
        val bankName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankId)
        dest.writeString(bankName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = object : Parcelable.Creator<Bank> {
            override fun createFromParcel(source: Parcel): Bank {
                // Reads follow the write order, id then name; each !! throws a
                // NullPointerException if that string came back null.
                return Bank(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }
    }
}
