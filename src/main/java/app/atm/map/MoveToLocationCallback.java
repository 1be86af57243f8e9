/*
 * Moves the map camera onto one location once the map is available, then sets the fragment's
 * shouldRecenter flag; UserLocationObserver schedules it for the first location update.
 */
package app.atm.map;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import location.LocationExtKt;

public final class MoveToLocationCallback implements OnMapReadyCallback {
    public final AtmMapFragment fragment;
    public final Location location;

    public MoveToLocationCallback(AtmMapFragment atmMapFragment, Location location) {
        this.fragment = atmMapFragment;
        this.location = location;
    }

    @Override
    public final void onMapReady(GoogleMap mGoogleMap) {
        AtmMapFragment fragment = this.fragment;
        Location location = this.location;
        // Zoom 12 is closer than the default view's zoom 6.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LocationExtKt.toLatLng(location), 12.0F));
        fragment.shouldRecenter = true;
    }
}
