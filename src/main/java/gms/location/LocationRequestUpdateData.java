/*
 * Parcelable request that carries an op code, an optional GeofencingRequest and two optional
 * binders: an orientation listener and a fused location callback. The constructor turns each raw
 * binder into an interface object. writeToParcel writes the four values as safe-parcel fields 1 to
 * 4, which LocationRequestUpdateDataCreator reads back using the same numbering.
 */
package gms.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import geo.DeviceOrientationListener;
import geo.DeviceOrientationListenerProxy;
import parcels.SafeParcelableBase;
import safeparcel.SafeParcelWriter;

public final class LocationRequestUpdateData extends SafeParcelableBase {
    public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new LocationRequestUpdateDataCreator();
    public DeviceOrientationListener orientationListener;
    public FusedLocationCallback callback;
    public int opCode;
    public GeofencingRequest request;

    public LocationRequestUpdateData(int opCode, GeofencingRequest geofencingRequest, IBinder iBinder, IBinder iBinder2) {
        DeviceOrientationListener listener;
        this.opCode = opCode;
        this.request = geofencingRequest;
        FusedLocationCallback fusedCallback = null;
        // A null binder leaves the matching field null, and writeToParcel then passes null for it.
        if (iBinder == null) {
            listener = null;
        } else {
            int ignored = com.google.android.gms.location.e_2.a;
            // queryLocalInterface returns the local object when the binder lives in this process
            // under that descriptor, so calls skip IPC; otherwise a proxy is built over the
            // binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
            listener = queryLocalInterface instanceof DeviceOrientationListener ? (DeviceOrientationListener) queryLocalInterface : new DeviceOrientationListenerProxy(iBinder);
        }
        this.orientationListener = listener;
        if (iBinder2 != null) {
            // A local FusedLocationCallbackStub attached this descriptor in its constructor, so it
            // is returned as is.
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (queryLocalInterface2 instanceof FusedLocationCallback) {
                fusedCallback = (FusedLocationCallback) queryLocalInterface2;
            } else {
                fusedCallback = new FusedLocationCallbackProxy(iBinder2);
            }
        }
        this.callback = fusedCallback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int opCode = this.opCode;
        // header of field 1: id 1, four bytes of data
        parcel.writeInt(262145);
        parcel.writeInt(opCode);
        // Field ids 1 to 4 must match the ids the creator switches on.
        SafeParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        DeviceOrientationListener listener = this.orientationListener;
        IBinder iBinder = null;
        SafeParcelWriter.writeIBinder(parcel, 3, listener == null ? null : listener.asBinder(), false);
        FusedLocationCallback fusedLocationCallback = this.callback;
        if (fusedLocationCallback != null) {
            iBinder = fusedLocationCallback.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 4, iBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
