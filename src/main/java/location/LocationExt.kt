@file:JvmName("LocationExtKt")

package location

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.quavito.network.mapi.api.locations.models.Atm

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/** Metres from the location to the ATM (the ATM's coordinates come as text). */
fun Atm.distanceMeters(location: Location): Float {
    val result = FloatArray(1)
    Location.distanceBetween(location.latitude, location.longitude, address.latitude.toDouble(), address.longitude.toDouble(), result)
    return result[0]
}
