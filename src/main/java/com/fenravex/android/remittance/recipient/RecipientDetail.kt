/*
 * Defines the recipient data that one screen can hand to another inside a Bundle or Intent, using
 * Android's Parcelable. Most fields are optional and default to null; only the destination country
 * code, destination currency code and transaction type are required. The class writes and reads
 * its fields by hand, so writeToParcel and createFromParcel must keep the same field order. The
 * two phone-number properties are built from dialingCode and noCountryPrefixMsisdn each time they
 * are read.
 */
package com.fenravex.android.remittance.recipient

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.encoding.withPlusPrefix
import com.quavito.network.mapi.api.remittance.models.Bank
import com.quavito.network.mapi.api.remittance.models.BankAccountType
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress
import com.quavito.network.mapi.api.remittance.models.IdType
import com.quavito.network.mapi.api.remittance.models.MobileCarrier
import com.quavito.network.mapi.api.remittance.models.TransactionType

@Keep
data class RecipientDetail(
    val accountNumber: String? = null,
    val bank: Bank? = null,
    val address: BeneficiaryAddress? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val destinationCountryCode: String,
    val destinationCurrencyCode: String,
    val dialingCode: String? = null,
    val provider: MobileCarrier? = null,
    val transactionType: TransactionType,
    val idType: IdType? = null,
    val idNumber: String? = null,
    val bankAccountType: BankAccountType? = null,
    val noCountryPrefixMsisdn: String? = null
) : Parcelable {

    /**
     * The dialing code and local number are joined with a space before withPlusPrefix is applied.
     * For example, "52" and "5512345678" pass "52 5512345678" to withPlusPrefix.
     */
    val formattedMsisdn: String
        get() = "$dialingCode $noCountryPrefixMsisdn".withPlusPrefix()
    /**
     * The same two parts are joined with no separator, so "52" and "5512345678" give
     * "525512345678".
     */
    val msisdn: String
        get() = dialingCode + noCountryPrefixMsisdn

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountNumber)
        out.writeParcelable(bank, flags)
        out.writeParcelable(address, flags)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(destinationCountryCode)
        out.writeString(destinationCurrencyCode)
        out.writeString(dialingCode)
        out.writeParcelable(provider, flags)
        // The enum is stored by its name, so renaming a TransactionType constant breaks parcels
        // written before the rename.
        out.writeString(transactionType.name)
        out.writeParcelable(idType, flags)
        out.writeString(idNumber)
        out.writeParcelable(bankAccountType, flags)
        out.writeString(noCountryPrefixMsisdn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipientDetail> = object : Parcelable.Creator<RecipientDetail> {
            // Fields must be read in exactly the order writeToParcel wrote them. The !! reads
            // throw if either required code or the transaction type comes back null, and valueOf
            // throws on an unknown name.
            override fun createFromParcel(parcel: Parcel): RecipientDetail {
                return RecipientDetail(
                    parcel.readString(),
                    parcel.readParcelable<Bank>(RecipientDetail::class.java.classLoader),
                    parcel.readParcelable<BeneficiaryAddress>(RecipientDetail::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable<MobileCarrier>(RecipientDetail::class.java.classLoader),
                    TransactionType.valueOf(parcel.readString()!!),
                    parcel.readParcelable<IdType>(RecipientDetail::class.java.classLoader),
                    parcel.readString(),
                    parcel.readParcelable<BankAccountType>(RecipientDetail::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RecipientDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

}
