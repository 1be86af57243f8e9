package app.atm.map;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.architecture.BaseViewModel;
import app.callback.DialogButtonsConfig;
import app.callback.DialogListener;
import app.collections.ErrorMessageMapper;
import app.core.InsetsPaddingHelper;
import app.encoding.ErrorDialogUtilsKt;
import app.ui.ViewBindingsKt;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import databinding.FragmentAtmMapBinding;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

/**
 * Map screen showing ATM clusters, a details bottom sheet and a status line; forwards fragment
 * lifecycle calls to the embedded MapView by hand.
 */
public final class AtmMapFragment extends BaseFragment implements yd.c_2.e_2, AtmClusterManager.MapClickListener {

    public final ViewBindingFragment binding;
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(
            AtmMapFragment.class, "binding", "getBinding()Lcom/syrerel/android/atmmap/databinding/FragmentAtmMapBinding;", 0))};
    public Listener listener;
    public MapLocationHelper stateHolder;
    public BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;
    public CameraPosition lastCameraPosition;
    /**
     * The view model is scoped to the activity's store and factory, so it outlives this fragment's
     * view and survives recreation.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LocationViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );
    /**
     * Starts hidden so the status view stays gone until a state is pushed.
     */
    public MapState mapState = MapState.Hidden.instance;
    public boolean pendingCameraMove;
    /**
     * True makes the next camera settle trigger a search for the visible area; it is cleared once
     * that search starts.
     */
    public boolean shouldRecenter = true;
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultDispatcher(this));

    public AtmMapFragment() {
        AtmMapBinder instance = AtmMapBinder.instance;
        MapStartAction mapStartAction = new MapStartAction();
        // The last argument runs when the binding is released, which is where the map view
        // receives onDestroy.
        this.binding = ViewBindingsKt.viewBindingFragment(this, instance, null, mapStartAction, 2);
    }

    @Override
    public DialogListener getDialogListener(String tag) {
        PermissionRationaleAction permissionRationaleAction = new PermissionRationaleAction(tag, this);
        DeniedAction deniedAction = new DeniedAction();
        CancelAction cancelAction = new CancelAction();
        // The positive button's behaviour depends on the dialog tag; deny and cancel both record a
        // refused permission.
        return new DialogButtonsConfig(permissionRationaleAction, deniedAction, null, cancelAction, 4);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return new AnalyticsEvent2.AtmMapEvent(hasLocationPermission());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_atm_map;
    }

    @Override
    public void onViewReady() {
        LinearLayout linearLayout2 = getBinding().toolbarLayout;
        // The mask selects which inset sides pad the toolbar; only the sixth flag is true here.
        InsetsPaddingHelper.applyInsetsPadding(linearLayout2, false, false, false, false, false, true, false, false, false, 479);
        FloatingActionButton floatingActionButton = getBinding().myLocationButton;
        InsetsPaddingHelper.applyInsetsPadding(floatingActionButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public boolean F(yd.b_2 item) {
        AtmClusterItem atmClusterItem = (AtmClusterItem) item;
        getViewModel().selectAtm(atmClusterItem == null ? null : atmClusterItem.atm);
        return true;
    }

    @Override
    public boolean onMapClick() {
        getViewModel().selectAtm(null);
        return true;
    }

    /**
     * Either fine or coarse location counts as granted.
     */
    public final boolean hasLocationPermission() {
        Context context = requireContext();
        if (!ErrorMessageMapper.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            Context context2 = requireContext();
            if (!ErrorMessageMapper.hasPermission(context2, "android.permission.ACCESS_COARSE_LOCATION")) {
                return false;
            }
        }
        return true;
    }

    public final FragmentAtmMapBinding getBinding() {
        return (FragmentAtmMapBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final LocationViewModel getViewModel() {
        return (LocationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * With permission the action runs at once. Without it, if no rationale is due,
     * useSettingsAction chooses between the settings-link dialog and the system prompt; otherwise
     * the rationale dialog is shown. The event records the state from before any request.
     */
    public final void requestLocationPermission(boolean useSettingsAction, Function0<Unit> action) {
        boolean hasLocationPermission = hasLocationPermission();
        if (hasLocationPermission) {
            action.invoke();
        } else if (!shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                && !shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
            if (useSettingsAction) {
                showPermissionRationale(false);
            } else {
                this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
            }
        } else {
            showPermissionRationale(true);
        }
        analytics.track(new AnalyticsEvent2.AtmMapLocationPermissionEvent(hasLocationPermission));
    }

    /**
     * Updates the text first, then visibility. Only Hidden hides the view (8 is GONE); a Message
     * with null text still shows the view.
     */
    public final void showMapState(MapState mapState) {
        this.mapState = mapState;
        if (Intrinsics.areEqual(mapState, MapState.Loading.instance)) {
            getBinding().statusView.setText(getString(R.string.atm_map_loading));
        } else if (Intrinsics.areEqual(mapState, MapState.Empty.instance)) {
            getBinding().statusView.setText(getString(R.string.atm_map_no_locations_found));
        } else if (mapState instanceof MapState.Message) {
            getBinding().statusView.setText(((MapState.Message) mapState).text);
        }
        View view = getBinding().statusView;
        int i = mapState instanceof MapState.Hidden ? 8 : 0;
        view.setVisibility(i);
    }

    /**
     * The tag passed here decides, in PermissionRationaleAction, whether the positive button
     * re-requests permission or opens app settings.
     */
    public final void showPermissionRationale(boolean neverShowAgain) {
        ErrorDialogUtilsKt.showConfirmDialog$default(this, R.string.atm_map_location_access_rationale_title, R.string.atm_map_location_access_rationale_description, null, R.string.atm_map_location_access_rationale_positive_button, R.string.atm_map_location_access_rationale_negative_button, null, neverShowAgain ? "permissionRationaleDialog" : "permissionDeniedDialog", null, false, 420);
    }

    public final void subscribeToLocations() {
        // Disposes any earlier subscription first so repeated calls never stack location
        // consumers.
        LocationViewModel viewModel = getViewModel();
        io.reactivex.disposables.Disposable disposable = viewModel.locationDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        viewModel.locationDisposable = viewModel.locationProvider.locationUpdates.l(new LocationConsumer(viewModel), tq.a_2.e, tq.a_2.c, tq.a_2.d);
    }

    public final void setLocateButtonEnabled(boolean enabled) {
        getBinding().listViewButton.setEnabled(enabled);
        // Disabled also dims to half opacity.
        getBinding().listViewButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public void onDestroyView() {
        // Removes observers tied to the old view so they do not fire after it is destroyed, since
        // the view model lives on.
        getViewModel().atms.removeObservers(this);
        getViewModel().selectedAtm.removeObservers(this);
        getViewModel().userLocation.removeObservers(this);
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        // Each map call below goes straight to the delegate when it exists; otherwise the call is
        // queued on the MapView lifecycle helper by state number.
        eb.g_2 delegate = getBinding().mapView.b.a;
        if (delegate != null) {
            try {
                delegate.b.onLowMemory();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        la.a_2 lifecycle = getBinding().mapView.b;
        eb.g_2 delegate = lifecycle.a;
        if (delegate != null) {
            try {
                delegate.b.onPause();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            lifecycle.b(5);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        la.a_2 lifecycle = getBinding().mapView.b;
        lifecycle.c(null, new la.f_2(lifecycle, 1));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Map state is stored under its own nested bundle so it does not mix with the fragment's
        // keys.
        super.onSaveInstanceState(outState);
        Bundle bundle;
        String str = "MapViewBundleKey";
        bundle = outState.getBundle(str);
        if (bundle == null) {
            bundle = new Bundle();
            outState.putBundle(str, bundle);
        }
        la.a_2 lifecycle = getBinding().mapView.b;
        eb.g_2 delegate = lifecycle.a;
        if (delegate != null) {
            try {
                Bundle bundle2 = new Bundle();
                // The map writes into a fresh bundle that is then copied back, so the delegate
                // never gets the outer bundle.
                w.c_2.b(bundle, bundle2);
                delegate.b.b1(bundle2);
                w.c_2.b(bundle2, bundle);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // Before the delegate exists, any state waiting from creation is carried over so it is
            // not lost.
            Bundle pending = lifecycle.b;
            if (pending != null) {
                bundle.putAll(pending);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        la.a_2 lifecycle = getBinding().mapView.b;
        lifecycle.c(null, new la.f_2(lifecycle, 0));
    }

    @Override
    public void onStop() {
        // Location updates stop with the fragment; onViewCreated's permission path subscribes
        // again.
        LocationViewModel viewModel = getViewModel();
        io.reactivex.disposables.Disposable disposable = viewModel.locationDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        viewModel.locationDisposable = null;
        la.a_2 lifecycle = getBinding().mapView.b;
        eb.g_2 delegate = lifecycle.a;
        if (delegate != null) {
            try {
                delegate.b.p();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            lifecycle.b(4);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays disabled until the first camera settle has started a search.
        setLocateButtonEnabled(false);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().detailsContainer);
        BottomSheetStateCallback callback = new BottomSheetStateCallback(this);
        // Adds the callback only if absent so recreating the view does not register it twice.
        if (!behavior.P.contains(callback)) {
            behavior.P.add(callback);
        }
        // 5 is the hidden state; the sheet opens only when an ATM is selected.
        behavior.D(5);
        this.bottomSheetBehavior = behavior;
        MapView mapView = getBinding().mapView;
        Bundle bundle;
        if (savedInstanceState == null) {
            bundle = null;
        } else {
            bundle = savedInstanceState.getBundle("MapViewBundleKey");
        }

        // Creates the map view with disk access temporarily allowed.
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        // Map creation may read disk on the main thread; the old policy is always restored in
        // finally, even if creation throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
        try {
            la.a_2 res = mapView.b;
            res.c(bundle, new la.d_2(res, bundle));
            // When no delegate was made, the helper fills the view with a fallback.
            if (mapView.b.a == null) {
                la.a_2.a(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(old);
        }

        getBinding().mapView.a(new MapReadyCallback(this));

        // Subscribes right away if permission is held; otherwise asks without the settings route.
        requestLocationPermission(false, new SubscribeLocationsAction());
    }

    public static final void postPermissionState(AtmMapFragment fragment, boolean z) {
        fragment.analytics.track(new AnalyticsEvent2.AtmMapAppRequestLocationPermissionEvent(z));
    }

    /**
     * Called when the camera settles: reclusters every time, and searches only when a recenter is
     * pending.
     */
    public static final void updateClustersAndCamera(AtmClusterManager clusterManager, AtmMapFragment atmMapFragment, eb.a_2 googleMap) {
        clusterManager.cluster();

        if (atmMapFragment.shouldRecenter) {
            atmMapFragment.shouldRecenter = false;
            LatLng farLeft = googleMap.d().l().farLeft;
            LatLng farRight = googleMap.d().l().farRight;
            // Haversine distance between the far corners of the visible region, in metres.
            double leftLat = Math.toRadians(farLeft.latitude);
            double leftLng = Math.toRadians(farLeft.longitude);
            double rightLat = Math.toRadians(farRight.latitude);
            double deltaLng = leftLng - Math.toRadians(farRight.longitude);
            double sinHalfLat = Math.sin((leftLat - rightLat) * 0.5);
            double sinHalfLng = Math.sin(deltaLng * 0.5);
            double partial = Math.cos(leftLat) * (sinHalfLng * sinHalfLng);
            // 6.371009E06 is the mean Earth radius in metres. Corners 0.01 rad apart on the
            // equator give about 63.7 km.
            double radius = Math.asin(Math.sqrt(Math.cos(rightLat) * partial + sinHalfLat * sinHalfLat)) * 2.0 * 6.371009E06;
            LatLngBounds bounds = googleMap.d().l().latLngBounds;
            LatLng southwest = bounds.southwest;
            double southLat = southwest.latitude;
            LatLng northeast = bounds.northeast;
            double centerLat = (southLat + northeast.latitude) / 2.0;
            double eastLng = northeast.longitude;
            double westLng = southwest.longitude;
            // Bounds that cross the antimeridian
            double adjustedEastLng = !(westLng <= eastLng) ? eastLng + 360.0 : eastLng;
            LatLng latLng = new LatLng(centerLat, (adjustedEastLng + westLng) / 2.0);
            atmMapFragment.setLocateButtonEnabled(false);
            LocationViewModel viewModel = atmMapFragment.getViewModel();
            double lat = latLng.latitude;
            double lon = latLng.longitude;
            Job job = viewModel.searchJob;
            if (job != null) {
                // Cancels the previous search so only the newest area's results land.
                Job.DefaultImpls.cancel$default(job, (CancellationException) null, 1, null);
            }
            viewModel.searchJob = BaseViewModel.launch$default(viewModel, null, null, null, new SearchAtmsBlock(viewModel, lat, lon, radius, null), 7, null);
        }
        // Kept on every settle, whether or not a search ran.
        atmMapFragment.lastCameraPosition = googleMap.c();
    }

    private final class DeniedAction extends Lambda implements Function0 {

        DeniedAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            postPermissionState(AtmMapFragment.this, false);
            return Unit.INSTANCE;
        }
    }

    private final class CancelAction extends Lambda implements Function0 {

        CancelAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            postPermissionState(AtmMapFragment.this, false);
            return Unit.INSTANCE;
        }
    }

    private final class MapStartAction extends Lambda implements Function0 {

        MapStartAction() {
            super(0);
        }

        // Forwards onDestroy to the map view when the binding is released.
        @Override
        public Object invoke() {
            la.a_2 lifecycle = getBinding().mapView.b;
            eb.g_2 delegate = lifecycle.a;
            if (delegate != null) {
                try {
                    delegate.b.U();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            } else {
                lifecycle.b(1);
            }
            return Unit.INSTANCE;
        }
    }

    private final class SubscribeLocationsAction extends Lambda implements Function0 {

        SubscribeLocationsAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            subscribeToLocations();
            return Unit.INSTANCE;
        }
    }

    /**
     * Status line content: Hidden, Loading, Empty or a custom Message text.
     */
    public abstract static class MapState {
        public MapState(DefaultConstructorMarker marker) {}

        public static final class Loading extends MapState {
            public static final MapState.Loading instance = new MapState.Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class Hidden extends MapState {
            public static final MapState.Hidden instance = new MapState.Hidden();

            public Hidden() {
                super(null);
            }
        }

        public static final class Empty extends MapState {
            public static final MapState.Empty instance = new MapState.Empty();

            public Empty() {
                super(null);
            }
        }

        public static final class Message extends MapState {
            public final String text;

            public Message(String text) {
                super(null);
                this.text = text;
            }
        }
    }

    public interface Listener {
        void onBackClick();

        void onListViewClick();
    }
}
