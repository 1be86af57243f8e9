/*
 * Holds one payout method's delivery date strings and optional transaction type, turns the
 * delivery date into epoch milliseconds, and packs itself into an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel share a field order: two strings, an int flag, then the enum name
 * only when the flag is 1.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import log.Logger
data class PayoutMethod(
    val expectedDeliveryOn: String,
    val ofacExpectedDeliveryOn: String,
    val transactionType: TransactionType?
) : Parcelable {

    // Parses the UTC delivery date; falls back to 0 when it can't be parsed
    val expectedDeliveryOnTimestamp: Long
        get() {
            // The pattern needs a milliseconds fraction and a literal trailing Z, so a string
            // without the fraction fails to parse and the getter returns 0.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + ".SSS" + "'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                // A null parse result throws here and is caught below like any parse failure.
                format.parse(expectedDeliveryOn)!!.time
            } catch (e: Exception) {
                Logger.e("String.parseDateTime", "Can't parse string: $expectedDeliveryOn")
                0L
            }
        }

    /**
     * Result is in milliseconds, for example 5000 minus 2000 gives 3000; it is negative once the
     * date has passed, and equals minus the argument when parsing fell back to 0.
     */
    fun duration(currentTimeMiles: Long) = expectedDeliveryOnTimestamp - currentTimeMiles

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expectedDeliveryOn)
        parcel.writeString(ofacExpectedDeliveryOn)
        // A null type writes only the 0 flag and no name string.
        transactionType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayoutMethod> {
        /**
         * valueOf throws if the stored name matches no TransactionType constant.
         */
        override fun createFromParcel(parcel: Parcel) = PayoutMethod(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) TransactionType.valueOf(parcel.readString()!!) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<PayoutMethod>(size)
    }
}
