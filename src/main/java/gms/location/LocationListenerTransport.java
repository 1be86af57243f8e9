/*
 * Wraps one listener holder for the service; LocationListenerRegistry keeps one per key, and
 * removeLocationUpdates clears the holder through it.
 */
package gms.location;

import com.google.android.gms.common.api.internal.d_2;

import geo.LocationUpdateCallback;

public final class LocationListenerTransport extends com.google.android.gms.location.f_2 {
    public final d_2<LocationUpdateCallback> listenerHolder;

    public LocationListenerTransport(d_2<LocationUpdateCallback> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
}
