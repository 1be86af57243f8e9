/*
 * Receiving side of FusedLocationCallback: it registers the callback descriptor and turns
 * transaction code 1 into an onLocationResult call, which subclasses implement.
 */
package gms.location;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Returning false tells onTransact that the code was not handled here.
        if (code != 1) {
            return false;
        }
        onLocationResult(ParcelUtils.readParcelable(parcel, LocationResultData.CREATOR));
        return true;
    }
}
