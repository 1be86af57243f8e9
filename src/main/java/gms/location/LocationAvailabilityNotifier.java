/*
 * Holds one LocationAvailability and, when a() is called with a LocationUpdateCallback, passes it
 * to onLocationAvailability; b() does nothing.
 */
package gms.location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationAvailability;

import geo.LocationUpdateCallback;

public final class LocationAvailabilityNotifier implements d_2.b_2 {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override
    public final void b() {
    }

    /**
     * The argument must be a LocationUpdateCallback, or the cast throws.
     */
    @Override
    public final void a(Object obj) {
        ((LocationUpdateCallback) obj).onLocationAvailability(this.availability);
    }
}
