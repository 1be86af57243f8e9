package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for the personal details of a beneficiary: address, birth data, nationality, ID and
 * phone number. The server sends it inside Beneficiary; every field may be absent.
 */
data class BeneficiaryInfo(
    val address: BeneficiaryAddress? = null,
    val dateOfBirth: String? = null,
    val nationality: String? = null,
    val placeOfBirth: String? = null,
    val isInvalid: Boolean? = null,
    val idNumber: String? = null,
    val idType: IdType? = null,
    val msisdn: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (address == null) 0 else 1)
        address?.writeToParcel(dest, flags)
        dest.writeString(dateOfBirth)
        dest.writeString(nationality)
        dest.writeString(placeOfBirth)
        dest.writeInt(if (isInvalid == null) -1 else if (isInvalid) 1 else 0)
        dest.writeString(idNumber)
        dest.writeInt(if (idType == null) 0 else 1)
        idType?.writeToParcel(dest, flags)
        dest.writeString(msisdn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeneficiaryInfo> = object : Parcelable.Creator<BeneficiaryInfo> {
            override fun createFromParcel(source: Parcel): BeneficiaryInfo {
                val address = if (source.readInt() == 0) null else BeneficiaryAddress.CREATOR.createFromParcel(source)
                val dateOfBirth = source.readString()
                val nationality = source.readString()
                val placeOfBirth = source.readString()
                val invalid = when (source.readInt()) { -1 -> null; 0 -> false; else -> true }
                val idNumber = source.readString()
                val idType = if (source.readInt() == 0) null else IdType.CREATOR.createFromParcel(source)
                return BeneficiaryInfo(address, dateOfBirth, nationality, placeOfBirth, invalid, idNumber, idType, source.readString())
            }

            override fun newArray(size: Int): Array<BeneficiaryInfo?> = arrayOfNulls(size)
        }
    }
}
