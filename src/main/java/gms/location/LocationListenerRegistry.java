/*
 * Tracks the listeners a client has registered with the location service, using three maps that
 * are each guarded by locking the map itself, plus a mock-mode flag. requestUpdates registers a
 * location listener and sends the request. removeAllListeners sends a removal for each non-null
 * stored value and then empties the maps. Every service call goes through serviceClient.
 */
package gms.location;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.d_2;

import geo.LocationUpdateCallback;

import java.util.HashMap;
import java.util.Map;

public final class LocationListenerRegistry {
    public final Context context;
    /**
     * Keyed by the listener holder's c field; the values are the transports sent to the service.
     */
    public final Map<d_2.a_2<LocationUpdateCallback>, LocationListenerTransport> geofenceCallbacks = new HashMap();
    public final Map<d_2.a_2<Object>, OrientationListenerHolder> fusedCallbacks = new HashMap();
    public boolean mockModeEnabled = false;
    public final Map<d_2.a_2<Object>, LocationCallbackHolder> locationListeners = new HashMap();
    public final ClientHandle serviceClient;

    public LocationListenerRegistry(Context context, ClientHandle clientHandle) {
        this.context = context;
        this.serviceClient = clientHandle;
    }

    public final void disableMockMode() throws RemoteException {
        if (this.mockModeEnabled) {
            this.serviceClient.client.checkConnected();
            ((LocationManagerService) this.serviceClient.getService()).setMockMode(false);
            // The flag is cleared only after the call succeeds, so a failed call leaves it set and
            // a later call tries again.
            this.mockModeEnabled = false;
        }
    }

    public final void requestUpdates(LocationRequestInternal locationRequestInternal, d_2<LocationUpdateCallback> listenerHolder, FusedLocationCallback fusedLocationCallback) throws RemoteException {
        this.serviceClient.client.checkConnected();
        LocationListenerTransport locationListenerTransport;
        synchronized (this.geofenceCallbacks) {
            // An existing transport for the same key is reused, so repeated requests with one
            // listener share one transport and the map never holds two transports for a key.
            locationListenerTransport = this.geofenceCallbacks.get(listenerHolder.c);
            if (locationListenerTransport == null) {
                locationListenerTransport = new LocationListenerTransport(listenerHolder);
            }
            this.geofenceCallbacks.put(listenerHolder.c, locationListenerTransport);
        }
        // The service call happens after the map lock has been released.
        LocationManagerService locationManagerService = (LocationManagerService) this.serviceClient.getService();
        // Op code 1 carries a transport and an optional callback binder; the other two slots stay
        // null.
        ServiceRequest serviceRequest = new ServiceRequest(1, locationRequestInternal, null, null, locationListenerTransport, fusedLocationCallback != null ? fusedLocationCallback.asBinder() : null);
        locationManagerService.sendRequest(serviceRequest);
    }

    public final void removeAllListeners() throws RemoteException {
        synchronized (this.locationListeners) {
            for (LocationCallbackHolder locationCallbackHolder : this.locationListeners.values()) {
                // Null values are skipped, since HashMap allows them.
                if (locationCallbackHolder != null) {
                    ((LocationManagerService) this.serviceClient.getService()).sendRequest(new ServiceRequest(2, null, locationCallbackHolder, null, null, null));
                }
            }
            // Each map is cleared only after all of its removals have been sent; a failing call
            // leaves that map and the later maps untouched.
            this.locationListeners.clear();
        }
        synchronized (this.geofenceCallbacks) {
            for (LocationListenerTransport locationListenerTransport : this.geofenceCallbacks.values()) {
                if (locationListenerTransport != null) {
                    ((LocationManagerService) this.serviceClient.getService()).sendRequest(ServiceRequest.forRemoval(locationListenerTransport, null));
                }
            }
            this.geofenceCallbacks.clear();
        }
        synchronized (this.fusedCallbacks) {
            // Orientation listeners are removed through requestLocationUpdates with op code 2,
            // rather than through sendRequest.
            for (OrientationListenerHolder orientationListenerHolder : this.fusedCallbacks.values()) {
                if (orientationListenerHolder != null) {
                    ((LocationManagerService) this.serviceClient.getService()).requestLocationUpdates(new LocationRequestUpdateData(2, null, orientationListenerHolder, null));
                }
            }
            this.fusedCallbacks.clear();
        }
    }
}
