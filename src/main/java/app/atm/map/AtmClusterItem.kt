package app.atm.map

import com.google.android.gms.maps.model.LatLng
import com.quavito.network.mapi.api.locations.models.Atm

/** One ATM as a point on the map (its address holds the coordinates as text). */
class AtmClusterItem(@JvmField val atm: Atm) {
    val position: LatLng
        get() = LatLng(atm.address.latitude.toDouble(), atm.address.longitude.toDouble())
}
