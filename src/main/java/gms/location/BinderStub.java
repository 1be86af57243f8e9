/*
 * Base for local binder objects that receive calls: the constructor attaches the object under a
 * descriptor, onTransact checks that descriptor on ordinary codes, and any code the system handler
 * does not consume reaches dispatchTransaction, which subclasses override to decode their own
 * codes.
 */
package gms.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        attachInterface(this, str);
    }

    public boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        boolean onTransact;
        // codes above the user range go to the system handler, the rest are checked against the descriptor
        if (code > 16777215) {
            onTransact = super.onTransact(code, parcel, parcel2, flags);
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        // A code the system handler did not consume still falls through to the subclass.
        if (onTransact) {
            return true;
        }
        return dispatchTransaction(code, parcel, parcel2, flags);
    }
}
