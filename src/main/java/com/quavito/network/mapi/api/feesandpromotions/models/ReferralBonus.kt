/*
 * Makes the referral bonus Parcelable by hand. writeToParcel writes the two Money amounts, the
 * expiry day count and the two optional names in a fixed order, and CREATOR reads them back in
 * that same order.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quavito.network.mapi.api.wallet.models.Money

/**
 * Referral bonus amounts for both users, expiry and the referring user's name.
 */
data class ReferralBonus(val bonusAmountToReferredByUser: Money, val bonusAmountToReferredUser: Money, val referralExpiryDays: Int, val referredByUserFirstName: String? = null, val referredByUserLastName: String? = null) : Parcelable {

    /**
     * Returns 0, declaring no special contents such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel has no field names, so these writes must stay in the same order as the reads in
        // createFromParcel; adding a field means changing both.
        bonusAmountToReferredByUser.writeToParcel(out, flags)
        bonusAmountToReferredUser.writeToParcel(out, flags)
        out.writeInt(referralExpiryDays)
        // writeString accepts null, so absent names round-trip as null.
        out.writeString(referredByUserFirstName)
        out.writeString(referredByUserLastName)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralBonus> = object : Parcelable.Creator<ReferralBonus> {
            override fun createFromParcel(`in`: Parcel): ReferralBonus {
                // Kotlin evaluates arguments left to right, so the two Money values, the Int and
                // the two strings are read in the order they were written.
                return ReferralBonus(parcelableCreator<Money>().createFromParcel(`in`), parcelableCreator<Money>().createFromParcel(`in`), `in`.readInt(), `in`.readString(), `in`.readString())
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<ReferralBonus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
