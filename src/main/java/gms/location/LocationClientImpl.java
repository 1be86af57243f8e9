/*
 * Location client that owns a LocationListenerRegistry built from the client handle. disconnect
 * first asks the service to drop the registered listeners and turn mock mode off, then
 * disconnects, all while holding the registry lock. removeLocationUpdates unregisters a single
 * listener by its key.
 */
package gms.location;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import clients.ClientSettings;
import com.google.android.gms.common.api.internal.d_2;

import geo.LocationUpdateCallback;

public final class LocationClientImpl extends BaseLocationClient {
    public final LocationListenerRegistry listenerRegistry;

    public LocationClientImpl(Context context, Looper looper, com.google.android.gms.common.api.c_2.a_2 connectionCallbacks, com.google.android.gms.common.api.c_2.b_2 connectionFailedListener, String str, ClientSettings clientSettings) {
        super(context, looper, connectionCallbacks, connectionFailedListener, str, clientSettings);
        this.listenerRegistry = new LocationListenerRegistry(context, this.clientHandle);
    }

    @Override
    public final void disconnect() {
        synchronized (this.listenerRegistry) {
            // Cleanup needs a live connection because each step calls the service; when not
            // connected, only super.disconnect runs.
            if (isConnected()) {
                try {
                    LocationListenerRegistry locationListenerRegistry = this.listenerRegistry;
                    locationListenerRegistry.removeAllListeners();
                    locationListenerRegistry.disableMockMode();
                } catch (Exception e) {
                    Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up", e);
                }
            }
            super.disconnect();
        }
    }

    public final void removeLocationUpdates(d_2.a_2<LocationUpdateCallback> listenerKey, FusedLocationCallback fusedLocationCallback) throws RemoteException {
        LocationListenerRegistry locationListenerRegistry = this.listenerRegistry;
        locationListenerRegistry.serviceClient.client.checkConnected();
        com.google.android.gms.common.internal.i_2.j(listenerKey, "Invalid null listener key");
        // The map lock covers both the lookup and the removal, so two concurrent removals of one
        // key send at most one request.
        synchronized (locationListenerRegistry.geofenceCallbacks) {
            LocationListenerTransport transport = locationListenerRegistry.geofenceCallbacks.remove(listenerKey);
            // A key that was never registered, or was already removed, sends nothing to the
            // service.
            if (transport != null) {
                // Both holder fields are nulled under the transport's own lock before the service
                // is told.
                synchronized (transport) {
                    d_2<LocationUpdateCallback> listenerHolder = transport.listenerHolder;
                    listenerHolder.b = null;
                    listenerHolder.c = null;
                }
                ((LocationManagerService) locationListenerRegistry.serviceClient.getService()).sendRequest(ServiceRequest.forRemoval(transport, fusedLocationCallback));
            }
        }
    }
}
