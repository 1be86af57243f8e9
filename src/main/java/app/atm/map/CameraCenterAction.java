/*
 * Moves the map camera to the last known location from the view model and re-arms the fragment's
 * search for the next camera update.
 */
package app.atm.map;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import location.LocationExtKt;

public final class CameraCenterAction extends Lambda implements Function0 {
    public final AtmMapFragment fragment;
    public final GoogleMap map;

    @Override
    public Object invoke() {
        AtmMapFragment fragment = this.fragment;
        GoogleMap map = this.map;
        Location location = fragment.getViewModel().getLocationLiveData().getValue();
        if (location != null) {
            // Without a known location the camera stays where it is.
            map.animateCamera(CameraUpdateFactory.newLatLng(LocationExtKt.toLatLng(location)));
        }
        // Set even when no location is known, so the next updateClustersAndCamera call searches
        // whatever area is then visible.
        this.fragment.shouldRecenter = true;
        return Unit.INSTANCE;
    }

    public CameraCenterAction(AtmMapFragment fragment, GoogleMap map) {
        super(0);
        this.fragment = fragment;
        this.map = map;
    }
}
