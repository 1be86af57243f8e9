package app.atm.map;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import location.LocationExtKt;

/**
 * My-location action: moves the camera to the last known user location when one exists.
 */
public final class CameraCenterAction extends Lambda implements Function0 {
    public final AtmMapFragment fragment;
    public final eb.a_2 map;

    @Override
    public Object invoke() {
        AtmMapFragment fragment = this.fragment;
        eb.a_2 map = this.map;
        Location location = fragment.getViewModel().userLocation.getValue();
        if (location != null) {
            d.m_2 cameraUpdate = xa.z_2.n(LocationExtKt.toLatLng(location));
            try {
                Preconditions.checkNotNull(cameraUpdate, "CameraUpdate must not be null.");
                map.a.a0((la.b_2) cameraUpdate.b);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        // Set even with no location, so the next settle still triggers a search for the new view.
        this.fragment.shouldRecenter = true;
        return Unit.INSTANCE;
    }

    public CameraCenterAction(AtmMapFragment fragment, eb.a_2 map) {
        super(0);
        this.fragment = fragment;
        this.map = map;
    }
}
