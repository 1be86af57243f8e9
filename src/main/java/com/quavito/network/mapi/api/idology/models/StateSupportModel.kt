/*
 * Carries a list of document-type entries and an optional state through Android Parcels;
 * writeToParcel writes a count, each entry, then a presence flag and the state, and CREATOR reads
 * them back in exactly that order, so both sides must change together.
 */
package com.quavito.network.mapi.api.idology.models

import android.os.Parcel
import android.os.Parcelable

data class StateSupportModel(
        val documentTypes:List<DocumentTypeSupportModel>,
        val state :State?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {

        // The count goes first so the reader knows how many entries to read; an empty list writes
        // just 0.
        out.writeInt(documentTypes.size)
        documentTypes.forEach { it.writeToParcel(out, flags) }
        out.apply {
            // Flag 0 means null; 1 means state data follows.
            if (state == null) writeInt(0) else {
                writeInt(1)
                state.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StateSupportModel> {
            override fun createFromParcel(source: Parcel): StateSupportModel {
                val doctSize = source.readInt()
                val documentTypes = ArrayList<DocumentTypeSupportModel>(doctSize)
                for (i in 0 until doctSize) {
                    documentTypes.add(DocumentTypeSupportModel.CREATOR.createFromParcel(source))
                }
                val state = if (source.readInt() == 0) null else State.CREATOR.createFromParcel(source)

                return StateSupportModel(documentTypes, state)
            }

            override fun newArray(size: Int): Array<StateSupportModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
