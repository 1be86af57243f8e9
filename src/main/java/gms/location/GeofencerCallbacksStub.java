/*
 * Decodes geofence result transactions and routes them to the GeofenceResultHandler that this stub
 * must be. Code 1 reports an add result; codes 2 and 3 report removal by request ids or by
 * PendingIntent. Each path reads the status code first and then the rest of the payload.
 * resultType 0 accepts only add reports and any other value accepts only removal reports; a
 * mismatch is only logged. Codes 1 to 3 return true even when they are logged as unexpected, and
 * other codes return false.
 */
package gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

import results.ResultHolder;

public abstract class GeofencerCallbacksStub extends BinderStub implements GeofencerCallbacks {
    public GeofencerCallbacksStub() {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // The field order is fixed: the status int first, then the PendingIntent, which is
                // read but not passed on.
                int statusCode = parcel.readInt();
                PendingIntent pendingIntent = ParcelUtils.readParcelable(parcel, PendingIntent.CREATOR);
                // The cast requires this stub to be a GeofenceResultHandler.
                GeofenceResultHandler handler = (GeofenceResultHandler) this;
                switch (handler.resultType) {
                    case 0:
                        Log.wtf("LocationClientImpl", "Unexpected call to onRemoveGeofencesByPendingIntentResult");
                        break;
                    default:
                        handler.onRemoveResult(statusCode);
                        break;
                }
            } else {
                int statusCode = parcel.readInt();
                // The request id array is consumed from the parcel and discarded.
                parcel.createStringArray();
                GeofenceResultHandler handler = (GeofenceResultHandler) this;
                switch (handler.resultType) {
                    case 0:
                        Log.wtf("LocationClientImpl", "Unexpected call to onRemoveGeofencesByRequestIdsResult");
                        break;
                    default:
                        handler.onRemoveResult(statusCode);
                        break;
                }
            }
        } else {
            int statusCode = parcel.readInt();
            parcel.createStringArray();
            GeofenceResultHandler handler = (GeofenceResultHandler) this;
            switch (handler.resultType) {
                case 0:
                    // Same one-shot rule as onRemoveResult: once the holder has been completed, a
                    // repeat report only logs.
                    if (handler.pendingResult == null) {
                        Log.wtf("LocationClientImpl", "onAddGeofenceResult called multiple times");
                    } else {
                        // codes outside the known ranges fall back to 1, which is reported as 13
                        if ((statusCode < 0 || statusCode > 1) && (1000 > statusCode || statusCode > 1002)) {
                            statusCode = 1;
                        }
                        if (statusCode == 1) {
                            statusCode = 13;
                        }
                        Status status = new Status(statusCode, null);
                        ResultHolder<Status> holder = handler.pendingResult;
                        Objects.requireNonNull((com.google.android.gms.common.api.internal.b_2) holder);
                        BasePendingResult basePendingResult = (com.google.android.gms.common.api.internal.b_2) holder;
                        basePendingResult.e(status);
                        // Cleared after completion so that the null check above catches a second
                        // add report.
                        handler.pendingResult = null;
                    }
                    break;
                default:
                    Log.wtf("LocationClientImpl", "Unexpected call to onAddGeofencesResult");
                    break;
            }
        }
        return true;
    }
}
