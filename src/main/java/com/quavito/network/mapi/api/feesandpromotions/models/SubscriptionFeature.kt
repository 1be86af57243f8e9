/*
 * Describes one subscription feature and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must handle fields in the same order, because a Parcel carries no field names.
 * A nullable featureType is sent as a presence flag, then its enum name.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionFeature constructor(
    val description: String?,
    val featureType: FeatureType?,
    val included: Boolean,
    val score: Double,
    val label: String?,
    val title: String?,
    val usps: List<String?>?
) : Parcelable {

    /**
     * Each constant carries a tracking name, and None uses an empty one.
     */
    enum class FeatureType(val trackingName: String) {
        None(""),
        MajorityAccount("Contoso account"),
        DebitCard("VISA Debit Card"),
        MoneyTransfer("Send Money"),
        MisaRex("Mobile top-ups"),
        InternationalCalls("International calls"),
        LocalCommunity("Community"),
        PersonalizedAdvisors("Personalized advisors");
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        // A 0 flag marks a null type, so the reader knows whether a name string follows.
        if (featureType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(featureType.name)
        }
        out.writeInt(if (included) 1 else 0)
        out.writeDouble(score)
        out.writeString(label)
        out.writeString(title)
        out.writeStringList(usps)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionFeature> {

        override fun createFromParcel(parcel: Parcel) = SubscriptionFeature(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // valueOf throws if the parceled name matches no constant, for example after a
                // constant is renamed.
                FeatureType.valueOf(parcel.readString()!!)
            },
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<SubscriptionFeature?> = arrayOfNulls(size)
    }
}
