/*
 * Operation that asks the service for location updates delivered to a PendingIntent. execute
 * converts the stored LocationRequest, wraps this operation in an OperationCallback for the
 * service's reply, and sends the request through the client's registry connection.
 */
package gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestOperation extends LocationOperation {
    public final LocationRequest locationRequest;
    public final PendingIntent pendingIntent;

    public LocationRequestOperation(com.google.android.gms.common.api.c_2 apiClient, LocationRequest request, PendingIntent intent) {
        super(apiClient);
        this.locationRequest = request;
        this.pendingIntent = intent;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        // The client passed in must be a LocationClientImpl, or the cast throws.
        LocationClientImpl locationClientImpl = (LocationClientImpl) client;
        OperationCallback callback = new OperationCallback(this);
        LocationRequest request = this.locationRequest;
        PendingIntent intent = this.pendingIntent;
        LocationListenerRegistry locationListenerRegistry = locationClientImpl.listenerRegistry;
        // Checks the connection, then sends op code 1 carrying the PendingIntent and no listener
        // transport, so the registry stores nothing for this request.
        locationListenerRegistry.serviceClient.client.checkConnected();
        ((LocationManagerService) locationListenerRegistry.serviceClient.getService()).sendRequest(new ServiceRequest(1, LocationRequestInternal.fromRequest(request), null, intent, null, callback));
    }
}
