/*
 * Wraps a remote IBinder as a FusedLocationCallback, using the same descriptor that
 * FusedLocationCallbackStub registers.
 */
package gms.location;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends BinderProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
