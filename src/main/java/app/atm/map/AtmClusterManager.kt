package app.atm.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quavito.network.mapi.api.locations.models.Atm

/**
 * Holds the ATMs handed to the map and puts one marker per ATM on it ([map] is null where the map could not be
 * made, e.g. without Google Play services: the items are still held, nothing is drawn). Marker taps select the
 * ATM, map taps clear the selection.
 */
class AtmClusterManager(val context: Context, val map: GoogleMap?) : GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    interface MapClickListener {
        fun onMapClick(): Boolean
    }

    interface OnClusterItemClickListener {
        fun onClusterItemClick(item: AtmClusterItem?): Boolean
    }

    val items = mutableListOf<AtmClusterItem>()
    private val markers = mutableMapOf<Marker, AtmClusterItem>()
    var itemClickListener: OnClusterItemClickListener? = null
    var mapClickListener: MapClickListener? = null
    var selectedAtm: Atm? = null
        private set

    @Synchronized
    fun clearItems() = items.clear()

    @Synchronized
    fun addItems(newItems: Collection<AtmClusterItem>) = items.addAll(newItems)

    /** Redraws the markers from the items held. */
    @Synchronized
    fun cluster() {
        val map = map ?: return
        markers.keys.forEach { it.remove() }
        markers.clear()
        for (item in items) {
            val marker = map.addMarker(MarkerOptions().position(item.position).title(item.atm.locationName)) ?: continue
            markers[marker] = item
        }
    }

    fun setSelectedAtm(atm: Atm?) {
        selectedAtm = atm
    }

    fun clearSelection() = itemClickListener?.onClusterItemClick(null)

    override fun onMarkerClick(marker: Marker): Boolean = itemClickListener?.onClusterItemClick(markers[marker]) ?: false

    override fun onMapClick(point: LatLng) {
        mapClickListener?.onMapClick()
    }
}
