/*
 * Pairs a Country with per-state support settings and packs both into one Parcel, delegating to
 * each nested model's own write and create logic.
 */
package com.quavito.network.mapi.api.idology.models

import android.os.Parcel
import android.os.Parcelable

data class CountryCoverageSetupModel(
    val country: Country,
    val settings: List<StateSupportModel>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        country.writeToParcel(out, flags)
        // Writing the count first lets createFromParcel know how many settings follow; two
        // settings write 2, then two entries.
        out.writeInt(settings.size)
        settings.forEach { it.writeToParcel(out, flags) }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryCoverageSetupModel> {
            override fun createFromParcel(parcel: Parcel): CountryCoverageSetupModel {
                val country = Country.CREATOR.createFromParcel(parcel)
                val length = parcel.readInt()
                // Reads exactly length entries, sized up front, in written order.
                return CountryCoverageSetupModel(country, java.util.ArrayList<StateSupportModel>(length).apply{
                    for (i in 0 until length) {
                        add(StateSupportModel.CREATOR.createFromParcel(parcel))
                    }
                })
            }

            override fun newArray(size: Int) = arrayOfNulls<CountryCoverageSetupModel>(size)
        }
    }
}
