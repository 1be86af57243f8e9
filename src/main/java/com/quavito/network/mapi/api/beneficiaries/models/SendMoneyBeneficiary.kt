/*
 * Carries a send-money beneficiary between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes the fields in a fixed order, and createFromParcel reads them
 * back in that same order, so the two must be changed together. Nullable non-string fields get a
 * leading 0/1 presence int, while strings rely on Parcel's own null support. The nested Address
 * uses the same scheme with four plain strings.
 */
package com.quavito.network.mapi.api.beneficiaries.models

import android.os.Parcel
import android.os.Parcelable
import com.quavito.network.mapi.api.remittance.models.IdType

data class SendMoneyBeneficiary(
    val bankAccountDetails: List<BankAccountDetails>?,
    val id: String?,
    val idNumber: String?,
    val idType: IdType?,
    val beneficiaryType: BeneficiaryType,
    val firstName: String?,
    val lastName: String?,
    val address: Address?,
    val dateOfBirth: String?,
    val nationality: String?,
    val placeOfBirth: String?,
    val msisdn: String?,
    val isInvalid: Boolean?

) : Parcelable {
    data class Address(
        val city: String?,
        val state: String?,
        val address: String?,
        val postalCode: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order must match the read order in createFromParcel below; because all four
         * values are strings, a mismatch would silently swap values instead of failing.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(address)
            parcel.writeString(postalCode)
        }

        companion object CREATOR : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(
                    city = parcel.readString(),
                    state = parcel.readString(),
                    address = parcel.readString(),
                    postalCode = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SendMoneyBeneficiary> {
        /**
         * beneficiaryType is read back by enum name through valueOf, so a null or unknown name
         * throws instead of yielding null.
         */
        override fun createFromParcel(parcel: Parcel): SendMoneyBeneficiary {
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            return SendMoneyBeneficiary(
                bankAccountDetails = if (parcel.readInt() == 0) null else {
                    // The element count follows the presence flag, and each element is then
                    // decoded in turn from the same parcel. For example, two accounts appear as 1,
                    // 2, followed by both account records.
                    val size = parcel.readInt()
                    ArrayList<BankAccountDetails>(size).apply {
                        repeat(size) {
                            add(BankAccountDetails.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                id = parcel.readString(),
                idNumber = parcel.readString(),
                idType = if (parcel.readInt() == 0) null else IdType.CREATOR.createFromParcel(parcel),
                beneficiaryType = BeneficiaryType.valueOf(parcel.readString()!!),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                address = if (parcel.readInt() == 0) null else Address.createFromParcel(parcel),
                dateOfBirth = parcel.readString(),
                nationality = parcel.readString(),
                placeOfBirth = parcel.readString(),
                msisdn = parcel.readString(),
                isInvalid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SendMoneyBeneficiary?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as a presence flag, then its size, then each element in order, which
        // is the layout the reader expects.
        bankAccountDetails.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)

                for (bankAccountDetails: BankAccountDetails in it)
                    bankAccountDetails.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(idNumber)
        // idType is delegated to its own writeToParcel after the flag, and IdType.CREATOR reads it
        // back on the other side.
        idType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Only the constant's name is stored, so it must match an existing BeneficiaryType
        // constant for valueOf to succeed on read.
        parcel.writeString(beneficiaryType.name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        address.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(dateOfBirth)
        parcel.writeString(nationality)
        parcel.writeString(placeOfBirth)
        parcel.writeString(msisdn)
        // isInvalid takes one or two ints: null writes 0; true writes 1, 1; false writes 1, 0. The
        // reader treats any nonzero second int as true.
        isInvalid.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

}
