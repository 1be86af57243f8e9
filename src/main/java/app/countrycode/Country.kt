/*
 * Holds one country's ISO code, name and flag resource IDs and its dialing codes, and lets it be
 * passed in a Parcel. The dialing codes are an array, so equals and hashCode are written by hand
 * to compare them by content. writeToParcel and CREATOR must use the same field order.
 */
package app.countrycode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

public data class Country(
    @JvmField val isoCode: String,
    @StringRes
    @JvmField val nameResId: Int,
    @DrawableRes
    @JvmField val flagResId: Int,
    @JvmField val dialingCodes: Array<String>,
) : Parcelable {
  // Dialing codes are compared by content, not by array identity
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Country

    if (isoCode != other.isoCode) return false
    if (nameResId != other.nameResId) return false
    if (flagResId != other.flagResId) return false
    if (!dialingCodes.contentEquals(other.dialingCodes)) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = isoCode.hashCode()
    result = 31 * result + nameResId
    result = 31 * result + flagResId
    // contentHashCode matches contentEquals in equals, so equal countries always share a hash
    // code.
    result = 31 * result + dialingCodes.contentHashCode()
    return result
  }

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(isoCode)
      writeInt(nameResId)
      writeInt(flagResId)
      writeStringArray(dialingCodes)
    }
  }

  public companion object CREATOR : Parcelable.Creator<Country> {
    /**
     * Fields are read in the order writeToParcel wrote them, and the !! throws if the ISO code or
     * the dialing codes were written as null.
     */
    public override fun createFromParcel(source: Parcel): Country =
        Country(
            isoCode = source.readString()!!,
            nameResId = source.readInt(),
            flagResId = source.readInt(),
            dialingCodes = source.createStringArray()!!,
        )

    public override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
  }

}
