/*
 * Completes one pending Status result when a geofence call reports back. resultType decides
 * whether GeofencerCallbacksStub treats incoming codes as add results (0) or removal results (any
 * other value). pendingResult is dropped after its first use, so later reports only log.
 */
package gms.location;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

import results.ResultHolder;

public final class GeofenceResultHandler extends GeofencerCallbacksStub {
    public final int resultType;
    public ResultHolder<Status> pendingResult;

    public GeofenceResultHandler(ResultHolder holder, int resultType) {
        this.resultType = resultType;
        this.pendingResult = holder;
    }

    public void onRemoveResult(int statusCode) {
        ResultHolder<Status> holder = this.pendingResult;
        if (holder == null) {
            Log.wtf("LocationClientImpl", "onRemoveGeofencesResult called multiple times");
            return;
        }
        // codes outside the known ranges fall back to 1, which is reported as 13
        if ((statusCode < 0 || statusCode > 1) && (1000 > statusCode || statusCode > 1002)) {
            statusCode = 1;
        }
        if (statusCode == 1) {
            statusCode = 13;
        }
        Status status = new Status(statusCode, null);
        Objects.requireNonNull((com.google.android.gms.common.api.internal.b_2) holder);
        BasePendingResult basePendingResult = (com.google.android.gms.common.api.internal.b_2) holder;
        basePendingResult.e(status);
        // Clearing the holder makes this method one-shot; a repeat call hits the null check above.
        this.pendingResult = null;
    }
}
