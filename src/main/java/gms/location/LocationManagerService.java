/*
 * Calls the client makes on the location service: adding geofences and listeners, requesting and
 * removing location updates, reading the last location and toggling mock mode.
 * LocationManagerServiceProxy implements these calls by sending binder transactions.
 */
package gms.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import geo.AddGeofencesRequest;
import geo.ListenerRequest;

public interface LocationManagerService extends IInterface {
    void addGeofences(AddGeofencesRequest geofencingRequest, PendingIntent pendingIntent, GeofencerCallbacks geofencerCallbacks) throws RemoteException;

    void addListener(ListenerRequest request, GeofencerCallbacks geofencerCallbacks) throws RemoteException;

    Location getLastLocation(String str) throws RemoteException;

    void requestLocationUpdates(LocationRequestUpdateData locationRequestUpdateData) throws RemoteException;

    void sendRequest(ServiceRequest serviceRequest) throws RemoteException;

    void setMockMode(boolean enabled) throws RemoteException;
}
