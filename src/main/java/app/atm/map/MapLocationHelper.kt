package app.atm.map

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Marker

/** The user's position drawn on the ready map: an accuracy circle and a marker, made on the first location. */
class MapLocationHelper(val context: Context, val map: GoogleMap) {
    var location: Location? = null
    var circle: Circle? = null
    var marker: Marker? = null

    fun createLocationIcon(): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)
}
