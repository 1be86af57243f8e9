/*
 * Holds one transaction's account, currency, amounts, cancel flag, status and identifiers, and
 * turns it into an Android Parcel and back. writeToParcel and the CREATOR's createFromParcel must
 * handle the same fields in the same order, because a Parcel stores no field names.
 */
package com.quavito.network.mapi.api.achfunding.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Transaction(val accountDetails: Account,
                       val currencyId: String,
                       val instantAmount: Double,
                       val isCancellableByUser: Boolean,
                       val pendingAmount: Double,
                       val status: Status,
                       val totalAmount: Double,
                       val transactionId: String,
                       val userId: String) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    accountDetails.writeToParcel(out, flags)
    out.writeString(currencyId)
    out.writeDouble(instantAmount)
    // The Boolean is written as an Int, 1 or 0, and the reader treats any nonzero value as true.
    out.writeInt(if (isCancellableByUser) 1 else 0)
    out.writeDouble(pendingAmount)
    // The status is written as its enum constant name and read back through Status.valueOf, so
    // renaming a constant breaks reading parcels written before the rename.
    out.writeString(status.name)
    out.writeDouble(totalAmount)
    out.writeString(transactionId)
    out.writeString(userId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
      override fun createFromParcel(parcel: Parcel): Transaction {
        // The arguments follow the write order exactly, and each !! throws if a null string comes
        // back.
        val transaction = Transaction(
            parcelableCreator<Account>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readDouble(),
            Status.valueOf(parcel.readString()!!),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        return transaction
      }

      override fun newArray(size: Int): Array<Transaction?> {
        return arrayOfNulls(size)
      }
    }
  }
}
