package app.atm.map;

import android.location.Location;

import app.collect.CoordinateConverter;

/**
 * Moves the camera to a given location at zoom 12 once the map is ready.
 */
public final class MoveToLocationCallback implements eb.b_2 {
    public final AtmMapFragment fragment;
    public final Location location;

    public MoveToLocationCallback(AtmMapFragment atmMapFragment, Location location) {
        this.fragment = atmMapFragment;
        this.location = location;
    }

    @Override
    public final void a(eb.a_2 mGoogleMap) {
        AtmMapFragment fragment = this.fragment;
        Location location = this.location;
        mGoogleMap.f(xa.z_2.o(CoordinateConverter.toLatLng(location), 12.0F));
        // Set only after the camera move has been issued.
        fragment.shouldRecenter = true;
    }
}
