/*
 * Shares one stream of device locations among many subscribers and asks the fused location
 * provider for updates only while someone is listening. On each subscription to locationFlow,
 * LocationStreamConsumer increments activeRequests and starts updates for the first subscriber. On
 * each disposal, LocationStopAction decrements the count and stops updates when it reaches zero.
 * While updates run, LocationUpdateCallback pushes each last location into locationSubject, which
 * feeds locationFlow; the client and the callback are created lazily and reused.
 */
package app.atm.map;

import android.content.Context;
import android.location.Location;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

public final class LocationUpdateController {
    /**
     * Emits only to current subscribers. Subscribing here directly, instead of through
     * locationFlow, receives locations but neither starts nor stops updates.
     */
    public final io.reactivex.subjects.PublishSubject<Location> locationSubject = io.reactivex.subjects.PublishSubject.create();
    public final io.reactivex.Observable<Location> locationFlow;
    /**
     * Counts the live locationFlow subscriptions; it is atomic so that subscribes and disposals
     * running at the same time are still counted correctly.
     */
    public final AtomicInteger activeRequests;
    public final Lazy fusedClient;
    /**
     * One callback created lazily and kept, so removeLocationUpdates receives the same object that
     * was registered.
     */
    public final Lazy locationCallback;

    public LocationUpdateController(Context context) {
        LocationStreamConsumer streamConsumer = new LocationStreamConsumer(this);
        io.reactivex.functions.Action action = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // The subscribe hook goes on the inner wrapper and the dispose hook on the outer one; both
        // run for every subscription to locationFlow.
        io.reactivex.Observable<Location> upstream = locationSubject.doOnLifecycle(streamConsumer, action);
        LocationStopAction callback = new LocationStopAction(this);
        io.reactivex.functions.Consumer consumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        this.locationFlow = upstream.doOnLifecycle(consumer, callback);
        this.activeRequests = new AtomicInteger(0);
        this.fusedClient = LazyKt.lazy(new FusedLocationClientProvider(context));
        this.locationCallback = LazyKt.lazy(new LocationCallbackFactory(this));
    }

    private static final class LocationCallbackFactory extends Lambda<LocationUpdateCallback> implements Function0<LocationUpdateCallback> {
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

    public static final class FusedLocationClientProvider extends Lambda<com.google.android.gms.location.FusedLocationProviderClient> implements Function0<com.google.android.gms.location.FusedLocationProviderClient> {
        public final Context context;

        public FusedLocationClientProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public com.google.android.gms.location.FusedLocationProviderClient invoke() {
            // Passes the application context, so the client keeps that context rather than the one
            // given to the constructor.
            return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this.context.getApplicationContext());
        }
    }

    /**
     * Runs when a consumer subscribes to the controller's locationFlow (kind 1 of DispatchingConsumer,
     * moved here).
     */
    public static final class LocationStreamConsumer implements Consumer<Disposable> {
        public final LocationUpdateController controller;

        public LocationStreamConsumer(LocationUpdateController controller) {
            this.controller = controller;
        }

        @Override
        public void accept(Disposable disposable) {
            // updates are requested only for the first subscriber
            if (controller.activeRequests.getAndIncrement() == 0) {
                LocationRequest request = new LocationRequest();
                // high accuracy, every 5 seconds
                request.setPriority(100);
                request.setInterval(5000L);
                ((FusedLocationProviderClient) controller.fusedClient.getValue())
                    .requestLocationUpdates(request, (LocationUpdateCallback) controller.locationCallback.getValue(), null);
            }
        }
    }

    /**
     * Runs when a consumer of the controller's locationFlow is disposed: the last one stops the
     * location updates that LocationStreamConsumer requested.
     */
    public static final class LocationStopAction implements Action {
        public final LocationUpdateController controller;

        public LocationStopAction(LocationUpdateController controller) {
            this.controller = controller;
        }

        @Override
        public void run() {
            // For example, two subscribers raise the count to 2. The first disposal drops it to 1
            // and updates keep running; the second drops it to 0 and stops them.
            if (controller.activeRequests.decrementAndGet() == 0) {
                ((FusedLocationProviderClient) controller.fusedClient.getValue())
                    .removeLocationUpdates((LocationUpdateCallback) controller.locationCallback.getValue());
            }
        }
    }
}
