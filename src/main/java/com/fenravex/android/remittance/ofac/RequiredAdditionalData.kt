/*
 * Holds the recipient detail fields still to be filled before money can be sent, and makes the
 * list Parcelable by hand. writeToParcel stores the count and then each field's enum name in list
 * order. CREATOR reads them back in that same order, so both sides must change together.
 */
package com.fenravex.android.remittance.ofac

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Class that indicates what additional data fields are required for the user to complete
 * to send money according to the OFAC's guidelines
 */
@Keep
internal data class RequiredAdditionalData(val requiredData: List<RecipientDetailField>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An empty list writes only the count 0 and reads back as an empty list.
        out.writeInt(this.requiredData.size)
        for (field in this.requiredData) out.writeString(field.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredAdditionalData> = object : Parcelable.Creator<RequiredAdditionalData> {
            override fun newArray(size: Int) = arrayOfNulls<RequiredAdditionalData>(size)

            override fun createFromParcel(source: Parcel): RequiredAdditionalData {
                val size = source.readInt()
                val requiredData = ArrayList<RecipientDetailField>(size)
                // valueOf throws for a name that is not a RecipientDetailField constant, and a
                // null string fails the cast.
                for (i in 0 until size) requiredData.add(RecipientDetailField.valueOf(source.readString() as String))
                return RequiredAdditionalData(requiredData)
            }
        }
    }
}
