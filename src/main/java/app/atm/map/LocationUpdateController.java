package app.atm.map;

import android.content.Context;
import android.location.Location;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Owns locationSubject, which LocationUpdateCallback feeds. It also lazily creates the fused
 * client and that callback.
 */
public final class LocationUpdateController {
    public final mr.a_2<Location> locationSubject = new mr.a_2<>();
    public final nq.j_2<Location> locationFlow;
    public final AtomicInteger activeRequests;
    public final Lazy fusedClient;
    public final Lazy locationCallback;

    public LocationUpdateController(Context context) {
        LocationStreamConsumer streamConsumer = new LocationStreamConsumer(this);
        rq.a_2 action = tq.a_2.c;
        // locationFlow is layered on locationSubject, so every value pushed into the subject
        // passes through streamConsumer and this controller's callback.
        ar.h_2 upstream = new ar.h_2<>(locationSubject, streamConsumer, action);
        com.google.firebase.crashlytics.internal.common.c_2 callback = new com.google.firebase.crashlytics.internal.common.c_2(this);
        io.reactivex.functions.Consumer consumer = tq.a_2.d;
        this.locationFlow = new ar.h_2<>(upstream, consumer, callback);
        // Starts at zero for every new controller.
        this.activeRequests = new AtomicInteger(0);
        // The client is given the application context rather than the context passed in.
        this.fusedClient = LazyKt.lazy(new FusedLocationClientProvider(context));
        // Created on first access. The callback keeps a reference back to this controller.
        this.locationCallback = LazyKt.lazy(new LocationCallbackFactory(this));
    }

    private static final class LocationCallbackFactory extends Lambda implements Function0<LocationUpdateCallback> {
        private final LocationUpdateController controller;

        LocationCallbackFactory(LocationUpdateController locationUpdateController) {
            super(0);
            this.controller = locationUpdateController;
        }

        @Override
        public LocationUpdateCallback invoke() {
            return new LocationUpdateCallback(this.controller);
        }
    }

    public static final class FusedLocationClientProvider extends Lambda implements Function0<com.google.android.gms.location.a_2> {
        public final Context context;

        public FusedLocationClientProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public com.google.android.gms.location.a_2 invoke() {
            return new com.google.android.gms.location.a_2(this.context.getApplicationContext());
        }
    }
}
