/*
 * Holds the details of one beneficiary account and parcels all twelve fields as strings.
 * writeToParcel and CREATOR share one fixed field order. Nullable fields are written as null
 * strings, and the enum is written as its name.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for a beneficiary account.
 */
data class BeneficiaryAccount(
        val accountId: String? = null,
        val accountCurrency: String,
        val accountNumber: String,
        val bankId: String?,
        val bankName: String?,
        val mobileCarrierId: String?,
        val mobileCarrierName: String?,
        val countryCode: String,
        val firstName: String,
        val lastName: String,
        val transactionType: TransactionType,
        val accountType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(accountCurrency)
        dest.writeString(accountNumber)
        dest.writeString(bankId)
        dest.writeString(bankName)
        dest.writeString(mobileCarrierId)
        dest.writeString(mobileCarrierName)
        dest.writeString(countryCode)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // The enum is stored by its constant name, so reading it back depends on TransactionType
        // still having a constant with that exact name.
        dest.writeString(transactionType.name)
        dest.writeString(accountType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeneficiaryAccount> = object : Parcelable.Creator<BeneficiaryAccount> {
            override fun createFromParcel(source: Parcel): BeneficiaryAccount {
                // Arguments match the write order above by position. !! is applied only to the
                // non-null properties and throws if a null was written there. valueOf throws
                // IllegalArgumentException for a name that is not a TransactionType constant.
                return BeneficiaryAccount(
                        source.readString(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        TransactionType.valueOf(source.readString()!!),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<BeneficiaryAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
