/*
 * Task that either reads or writes user properties through the MeasurementApp service, depending
 * on which constructor built it. Kind 0 requests properties for an origin and name and hands the
 * result to a callback. Kind 1 sets one property, wrapping its value before the call. b answers
 * the read request's callback with null and does nothing for writes.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.Objects;

import wrapper.ValueWrapper;

public final class UserPropertyTask extends com.google.android.gms.internal.measurement.v_2 {
    public final int kind;
    public final MeasurementApp measurement;
    public final String origin;
    public final String name;
    /**
     * Holds the ResultCallback for a read and the property value for a write; a() and b() cast it
     * according to kind.
     */
    public final Object value;
    public final boolean includeInternal;

    public UserPropertyTask(MeasurementApp measurement, String origin, String name, boolean includeInternal, ResultCallback callback) {
        super(measurement, true);
        this.kind = 0;
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.value = callback;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.measurement.l_2 service = this.measurement.service;
                Objects.requireNonNull(service, "null reference");
                service.getUserProperties(this.origin, this.name, this.includeInternal, (ResultCallback) this.value);
                return;
            default:
                com.google.android.gms.internal.measurement.l_2 propertyService = this.measurement.service;
                Objects.requireNonNull(propertyService, "null reference");
                String origin = this.origin;
                String name = this.name;
                Object value = this.value;
                propertyService.setUserProperty(origin, name, new ValueWrapper<>(value), this.includeInternal, b);
                return;
        }
    }

    @Override
    public void b() {
        switch (this.kind) {
            case 0:
                ((ResultCallback) this.value).onResult(null);
                return;
            default:
                return;
        }
    }

    /**
     * Parameter order separates the two constructors: here the value comes before the boolean,
     * while in the read constructor the boolean comes before the callback.
     */
    public UserPropertyTask(MeasurementApp measurement, String origin, String name, Object value, boolean includeInternal) {
        super(measurement, true);
        this.kind = 1;
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.includeInternal = includeInternal;
    }
}
