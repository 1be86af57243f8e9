/*
 * Receives fused location results and pushes the last location of each result into the
 * controller's locationSubject. The subject emits it to current subscribers only and does not
 * replay it to later ones.
 */
package app.atm.map;

import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback extends com.google.android.gms.location.LocationCallback {
    public final LocationUpdateController tracker;

    public LocationUpdateCallback(LocationUpdateController locationUpdateController) {
        this.tracker = locationUpdateController;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "result");
        this.tracker.locationSubject.onNext(locationResult.getLastLocation());
    }
}
