/*
 * Adapts an r_2 listener to TimedEventListener by passing each event, with its time, to the
 * listener's t method; a RemoteException from that call is logged rather than thrown.
 */
package app.task2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.k_2;

/**
 * Given {@link r_2}, wraps it to implement the {@link TimedEventListener}
 */
public final class EventForwarder implements TimedEventListener {
    public final AppMeasurementDynamiteService service;
    public final r_2 listener;

    public EventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, r_2 listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long time) {
        try {
            this.listener.t(origin, name, params, time);
        } catch (RemoteException e) {
            // The service's a field may be null, in which case the exception is dropped without
            // logging.
            k_2 measurement = this.service.a;
            if (measurement != null) {
                measurement.b().i.b("Event listener threw exception", e);
            }
        }
    }
}
