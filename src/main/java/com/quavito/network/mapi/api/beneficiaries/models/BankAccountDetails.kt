package com.quavito.network.mapi.api.beneficiaries.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One payout account of a saved beneficiary as listed by GET /v1/beneficiaries (bank account,
 * mobile wallet or cash pick-up number).
 */
data class BankAccountDetails(
    val accountId: String?,
    val accountNumber: String?,
    val bankName: String?,
    val bankId: String?,
    val mobileCarrierId: String?,
    val mobileCarrierName: String?,
    val countryId: String?,
    val currencyId: String?,
    val firstName: String?,
    val lastName: String?,
    val accountType: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountNumber)
        parcel.writeString(bankName)
        parcel.writeString(bankId)
        parcel.writeString(mobileCarrierId)
        parcel.writeString(mobileCarrierName)
        parcel.writeString(countryId)
        parcel.writeString(currencyId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(accountType)
    }

    companion object CREATOR : Parcelable.Creator<BankAccountDetails> {
        override fun createFromParcel(parcel: Parcel): BankAccountDetails = BankAccountDetails(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<BankAccountDetails?> = arrayOfNulls(size)
    }
}
