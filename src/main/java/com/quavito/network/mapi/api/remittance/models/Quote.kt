/*
 * A remittance quote (amounts, countries, exchange rate, fee, bonus, provider and payout methods)
 * that can travel between Android components as a Parcelable. writeToParcel writes fields in
 * constructor order, putting a 1 or 0 flag before each nullable nested object, and
 * createFromParcel reads in that exact order. Any change to one side's order must be made on the
 * other, or every later field is read from the wrong position. authorizedBy is the only mutable
 * field.
 */
package com.quavito.network.mapi.api.remittance.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quavito.network.mapi.api.wallet.models.Money

data class Quote(
    val destinationAmount: Money?,
    val destinationCountryCode: String?,
    val exchangeRate: String,
    val bonusAmount: RemittanceBonus,
    val exchangeRateValue: Double,
    val exchangeRateId: String,
    val fee: String,
    val sourceAmount: Money?,
    val sourceCountryCode: String?,
    var authorizedBy: String?,
    val payoutProvider: PayoutProvider?,
    val payoutMethod: List<PayoutMethod>,
    val decimalScale: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 1 followed by the Money's own fields; a null amount writes only flag 0.
        destinationAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(destinationCountryCode)
        parcel.writeString(exchangeRate)
        // The bonus is non-null, so it is written with no flag, and the reader calls its creator
        // directly.
        bonusAmount.writeToParcel(parcel, flags)
        parcel.writeDouble(exchangeRateValue)
        parcel.writeString(exchangeRateId)
        parcel.writeString(fee)
        sourceAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(sourceCountryCode)
        parcel.writeString(authorizedBy)
        payoutProvider?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Writing the count first lets the reader know how many PayoutMethod records follow; for
        // two methods it writes 2, then each method's fields.
        parcel.writeInt(payoutMethod.size)
        payoutMethod.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(decimalScale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quote> {
        /**
         * exchangeRate, exchangeRateId and fee are read with !!, so a null string in those
         * positions throws.
         */
        override fun createFromParcel(parcel: Parcel) = Quote(
            if (parcel.readInt() != 0) {
                parcelableCreator<Money>().createFromParcel(parcel)
            } else null,
            parcel.readString(),
            parcel.readString()!!,
            parcelableCreator<RemittanceBonus>().createFromParcel(parcel),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                parcelableCreator<Money>().createFromParcel(parcel)
            } else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                PayoutProvider.CREATOR.createFromParcel(parcel)
            } else null,
            ArrayList<PayoutMethod>().apply {
                // A count of 0 yields an empty list.
                repeat(parcel.readInt()) {
                    add(PayoutMethod.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<Quote>(size)
    }
}
