/*
 * Task that makes one of four service calls, chosen by extra at construction: logging health data,
 * fetching the maximum number of user properties, forwarding an activity creation, or forwarding a
 * save-instance-state request. The first two reach the service through a MeasurementApp held in
 * kind. The last two reach it through the task runner of an ActivityLifecycleDispatcher held in
 * kind. b answers only the max-user-properties request, giving its callback a null result.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

import wrapper.ValueWrapper;

public final class MeasurementCallbackTask extends com.google.android.gms.internal.measurement.v_2
{
    /**
     * Selects the branch in a(): 0 is the health log, 1 the max user properties, 2 activity
     * created and 3 save state. kind, payload and callback are cast according to this value, so
     * all four must come from the same constructor.
     */
    public final int extra;
    public final Object callback;
    public final Object payload;
    public final Object kind;

    /**
     * Java picks this overload over the Object one whenever the third argument's static type is
     * ResultCallback. A callback passed with static type Object therefore lands in the health-log
     * variant.
     */
    public MeasurementCallbackTask(MeasurementApp app, String receiver, ResultCallback resultCallback) {
        super(app, true);
        extra = 1;
        kind = app;
        this.payload = receiver;
        callback = resultCallback;
    }

    public MeasurementCallbackTask(MeasurementApp app, String message, Object detail) {
        super(app, false);
        extra = 0;
        kind = app;
        this.payload = message;
        callback = detail;
    }

    @Override
    public final void a() throws RemoteException {
        switch (extra) {
            case 0:
                // Objects.requireNonNull throws NullPointerException with the message "null
                // reference" when the service field is null.
                final com.google.android.gms.internal.measurement.l_2 healthService = ((MeasurementApp) kind).service;
                Objects.requireNonNull(healthService, "null reference");
                healthService.logHealthData(5, (String)this.payload, new ValueWrapper<>(callback), new ValueWrapper<>(null), new ValueWrapper<>(null));
                return;
            case 1:
                final com.google.android.gms.internal.measurement.l_2 propertyService = ((MeasurementApp) kind).service;
                Objects.requireNonNull(propertyService, "null reference");
                propertyService.getMaxUserProperties((String)payload, (ResultCallback)callback);
                return;
            case 2:
                // Only the screen service entry of the saved state is passed on.
                Bundle screenState = null;
                // A null payload passes null on. Otherwise a fresh bundle is sent, and it stays
                // empty unless the stored screen service value is itself a Bundle.
                if (((Bundle)payload) != null) {
                    final Bundle bundle = new Bundle();
                    if (((Bundle)this.payload).containsKey("com.google.app_measurement.screen_service")) {
                        final Object value = ((Bundle)this.payload).get("com.google.app_measurement.screen_service");
                        if (value instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle)value);
                        }
                    }
                    screenState = bundle;
                }
                final com.google.android.gms.internal.measurement.l_2 createdService = ((ActivityLifecycleDispatcher)kind).taskRunner.service;
                Objects.requireNonNull(createdService, "null reference");
                createdService.onActivityCreated(new ValueWrapper<>((Activity)callback), screenState, c);
                return;
            // Reached only with extra 3, since the constructors set no other value besides 0, 1
            // and 2.
            default:
                final com.google.android.gms.internal.measurement.l_2 savedStateService = ((ActivityLifecycleDispatcher)kind).taskRunner.service;
                Objects.requireNonNull(savedStateService, "null reference");
                savedStateService.onActivitySaveInstanceState(new ValueWrapper<>((Activity)payload), (ResultCallback)callback, c);
        }
    }

    @Override
    public void b() {
        // Only the max-user-properties request receives a fallback result here; the other three
        // kinds do nothing.
        if (extra == 1){
            ((ResultCallback) callback).onResult(null);
        }
    }

    public MeasurementCallbackTask(final ActivityLifecycleDispatcher dispatcher, final Bundle payload, final Activity activity) {
        super(dispatcher.taskRunner, true);
        this.extra = 2;
        this.kind = dispatcher;
        this.payload = payload;
        this.callback = activity;
    }

    public MeasurementCallbackTask(final ActivityLifecycleDispatcher dispatcher, final Activity activity, final ResultCallback callback) {
        super(dispatcher.taskRunner, true);
        this.extra = 3;
        this.kind = dispatcher;
        this.payload = activity;
        this.callback = callback;
    }
}
