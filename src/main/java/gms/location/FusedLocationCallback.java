/*
 * Callback interface through which a LocationResultData is delivered, either locally or over
 * binder.
 */
package gms.location;

import android.os.IInterface;
import android.os.RemoteException;

public interface FusedLocationCallback extends IInterface {
    void onLocationResult(LocationResultData locationResultData) throws RemoteException;
}
