/*
 * Groups optional beneficiary details, an array of accounts and an id, and flattens them into a
 * Parcel. writeToParcel emits a presence flag, the nested info, an account count, each account and
 * then the id, and CREATOR reads that same sequence back. equals and hashCode are written by hand
 * so that the array is compared by its contents.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for a beneficiary.
 */
data class Beneficiary(
        val beneficiary: BeneficiaryInfo? = null,
        val beneficiaryAccounts: Array<BeneficiaryAccount>,
        val beneficiaryId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 or 1 marker tells the reader whether BeneficiaryInfo data follows, because a null
        // object cannot be written inline.
        if (beneficiary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            beneficiary.writeToParcel(dest, flags)
        }
        // The count lets CREATOR size the array before it reads each account; with zero accounts,
        // nothing more is written for them.
        dest.writeInt(beneficiaryAccounts.size)
        beneficiaryAccounts.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(beneficiaryId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Beneficiary

        if (beneficiary != other.beneficiary) return false
        // contentEquals compares the accounts one by one, where default array equality would
        // compare only the references.
        if (!beneficiaryAccounts.contentEquals(other.beneficiaryAccounts)) return false
        if (beneficiaryId != other.beneficiaryId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = beneficiary?.hashCode() ?: 0
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + beneficiaryAccounts.contentHashCode()
        result = 31 * result + beneficiaryId.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Beneficiary> = object : Parcelable.Creator<Beneficiary> {
            override fun createFromParcel(source: Parcel): Beneficiary {
                val beneficiary = if (source.readInt() == 0) null else BeneficiaryInfo.CREATOR.createFromParcel(source)
                val accounts = Array(source.readInt()) { BeneficiaryAccount.CREATOR.createFromParcel(source) }
                val id = source.readString()!!
                return Beneficiary(beneficiary, accounts, id)
            }

            override fun newArray(size: Int): Array<Beneficiary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
