/*
 * Amount with an optional currency id and formatted text, made Parcelable so it can travel in
 * Android intents or bundles.
 */
package com.quavito.network.mapi.api.mtu.models

import android.os.Parcel
import android.os.Parcelable

data class Price(
  val amount: Double,
  val currencyId: String?,
  val formatted: String?
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * createFromParcel must read the values back in this exact order: the double, then currencyId,
   * then formatted.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeDouble(amount)
    writeString(currencyId)
    writeString(formatted)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Price> {
      override fun createFromParcel(source: Parcel): Price = Price(
              source.readDouble(),
              source.readString(),
              source.readString()
      )

      override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
    }
  }
}
