/*
 * Marker interface for geofence result callbacks; GeofencerCallbacksStub is the receiving side.
 */
package gms.location;

import android.os.IInterface;

public interface GeofencerCallbacks extends IInterface {
}
