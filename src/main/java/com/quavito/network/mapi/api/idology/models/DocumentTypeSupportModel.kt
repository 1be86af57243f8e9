/*
 * Describes one supported document type and lets it pass through an Android Parcel. The enum
 * fields are flattened to their constant names on write and rebuilt with valueOf on read. The
 * secondary constructor reads the three strings in exactly the order writeToParcel writes them.
 */
package com.quavito.network.mapi.api.idology.models

import android.os.Parcel
import android.os.Parcelable

data class DocumentTypeSupportModel(
    val id: DocumentTypeId,
    val name: String,
    val requiredImage: RequiredImage
) : Parcelable {

  /**
   * Throws if any slot holds null, because of the !!, or if a stored enum name matches no constant
   * in DocumentTypeId or RequiredImage.
   */
  constructor(parcel: Parcel) : this(
      DocumentTypeId.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      RequiredImage.valueOf(parcel.readString()!!)
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id.name)
    out.writeString(name)
    out.writeString(requiredImage.name)
  }

  /**
   * Zero signals that no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<DocumentTypeSupportModel> =
        object : Parcelable.Creator<DocumentTypeSupportModel> {

          override fun createFromParcel(parcel: Parcel): DocumentTypeSupportModel {
            return DocumentTypeSupportModel(parcel)
          }

          override fun newArray(size: Int): Array<DocumentTypeSupportModel?> {
            return arrayOfNulls(size)
          }
        }
  }
}
