/*
 * Carries one content item and writes it to a Parcel as an optional nested Category followed by
 * four strings; the CREATOR reads the fields back in exactly that order.
 */
package com.quavito.network.mapi.api.community.models

import android.os.Parcel
import android.os.Parcelable

data class Item(
    val category: Category?,
    val id: String,
    val imageUrl: String,
    val title: String,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether a category follows
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Category writes its id and name inline here, so the reader can hand off to
            // Category.CREATOR right after the flag.
            category.writeToParcel(out, flags)
        }
        out.writeString(id)
        out.writeString(imageUrl)
        out.writeString(title)
        out.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> =
            object : Parcelable.Creator<Item> {

                override fun createFromParcel(parcel: Parcel): Item {
                    // Kotlin evaluates arguments left to right, so the flag and the category are
                    // read before id, imageUrl, title and type, mirroring writeToParcel.
                    return Item(
                        if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
