/*
 * Holds a category's id and name and carries them through an Android Parcel by writing both
 * strings and reading them back in the same order.
 */
package com.quavito.network.mapi.api.community.models

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> =
                object : Parcelable.Creator<Category> {

                    override fun createFromParcel(parcel: Parcel): Category {
                        // Reads id and then name, matching the write order; a null string in the
                        // parcel throws at the !! assertion.
                        return Category(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<Category?> {
                        return arrayOfNulls(size)
                    }
                }
    }

}
