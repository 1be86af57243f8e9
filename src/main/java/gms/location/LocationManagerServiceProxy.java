/*
 * Client-side proxy for LocationManagerService: each method writes its arguments into a fresh data
 * parcel in a fixed order and sends them under its own transaction code. Five methods hand the
 * parcel to transactAndReadException. getLastLocation runs the transaction itself because it must
 * read a Location back from the reply.
 */
package gms.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import geo.AddGeofencesRequest;
import geo.ListenerRequest;

public final class LocationManagerServiceProxy extends BinderProxy implements LocationManagerService {
    public LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void addGeofences(AddGeofencesRequest geofencingRequest, PendingIntent pendingIntent, GeofencerCallbacks geofencerCallbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, geofencingRequest);
        ParcelUtils.writeParcelable(data, pendingIntent);
        // The cast means the callbacks object must be a BinderStub, such as
        // GeofencerCallbacksStub, so that it can be sent as a strong binder.
        data.writeStrongBinder((BinderStub) geofencerCallbacks);
        transactAndReadException(57, data);
    }

    @Override
    public final void addListener(ListenerRequest request, GeofencerCallbacks geofencerCallbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        data.writeStrongBinder((BinderStub) geofencerCallbacks);
        transactAndReadException(74, data);
    }

    @Override
    public final void requestLocationUpdates(LocationRequestUpdateData locationRequestUpdateData) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, locationRequestUpdateData);
        transactAndReadException(75, data);
    }

    @Override
    public final void sendRequest(ServiceRequest serviceRequest) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, serviceRequest);
        transactAndReadException(59, data);
    }

    @Override
    public final void setMockMode(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int loaded = ParcelUtils.loaded;
        // The flag travels as an int: 1 for true and 0 for false.
        data.writeInt(enabled ? 1 : 0);
        transactAndReadException(12, data);
    }

    @Override
    public final Location getLastLocation(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(21, data, reply, 0);
            // readException rethrows any error the service wrote into the reply before the result
            // is read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Location location = ParcelUtils.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }
}
