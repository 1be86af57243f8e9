/*
 * Holds one LocationResult and hands it to the LocationUpdateCallback given to a(); b() does
 * nothing.
 */
package gms.location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationResult;

import geo.LocationUpdateCallback;

public final class LocationResultNotifier implements d_2.b_2 {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult locationResult) {
        this.result = locationResult;
    }

    @Override
    public final void b() {
    }

    /**
     * The argument must be a LocationUpdateCallback, or the cast throws.
     */
    @Override
    public final void a(Object obj) {
        ((LocationUpdateCallback) obj).onLocationResult(this.result);
    }
}
