/*
 * Holds a client private key, a server public key and an access token, and lets them travel in a
 * Parcel. Both keys are written as Serializable objects and read back with casts, and the token is
 * written as a string.
 */
package com.fenravex.android.passcode.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.security.PrivateKey
import java.security.PublicKey

@Keep
data class CardDataAuthResult(
    val clientPrivateKey: PrivateKey,
    val serverPublicKey: PublicKey,
    val accessToken: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel: private key, public key,
     * then token.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(clientPrivateKey)
        out.writeSerializable(serverPublicKey)
        out.writeString(accessToken)
    }

    /**
     * The companion is named CREATOR because Parcelable looks up a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<CardDataAuthResult> {
        override fun createFromParcel(parcel: Parcel): CardDataAuthResult {
            return CardDataAuthResult(
                parcel.readSerializable() as PrivateKey,
                parcel.readSerializable() as PublicKey,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardDataAuthResult?> {
            return arrayOfNulls(size)
        }
    }

}
