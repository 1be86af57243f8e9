/*
 * Searches for ATMs and clusters them on a Google map inside a fragment, with a bottom sheet for
 * the selected ATM, a status line and location-permission handling. The fragment forwards its
 * lifecycle calls to the MapView and keeps location updates subscribed only between onStart and
 * onStop while permission is held. It restores map state through a nested bundle saved under one
 * key. Searches start from updateClustersAndCamera, which measures the visible area and asks the
 * activity-scoped view model for ATMs there, or from onViewCreated around a default position when
 * Play services are missing. The shouldRecenter flag links camera updates to searches: it starts
 * true, the first update clears it, and only setting it again allows another search.
 */
package app.atm.map;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.architecture.BaseViewModel;
import app.callback.DialogButtonsConfig;
import app.collections.ErrorMessageMapper;
import app.core.InsetsPaddingHelper;
import app.encoding.ErrorDialogUtilsKt;
import app.ui.ViewBindingsKt;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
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

public final class AtmMapFragment extends BaseFragment implements AtmClusterManager.OnClusterItemClickListener, AtmClusterManager.MapClickListener {

    /**
     * Delegate built in the constructor from AtmMapBinder and MapStartAction; read it only through
     * getBinding, which passes the property descriptor below.
     */
    public final ViewBindingFragment binding;
    /**
     * Property descriptor that the delegate's getValue receives; index 0 is the binding property.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(
            AtmMapFragment.class, "binding", "getBinding()Ldatabinding/FragmentAtmMapBinding;", 0))};
    public Listener listener;
    public MapLocationHelper stateHolder;
    public BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;
    /**
     * Overwritten with the map's current camera on every updateClustersAndCamera call.
     */
    public CameraPosition lastCameraPosition;
    /**
     * Both the store and the factory come from the host activity, so the view model is scoped to
     * the activity. The location disposable and search job kept on it therefore outlive this
     * fragment's view.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AtmMapViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );
    /**
     * Starts as Hidden; only setMapState changes it.
     */
    public MapState mapState = MapState.Hidden.instance;
    public boolean pendingCameraMove;
    /**
     * Starts true so the first updateClustersAndCamera call searches the visible area. That call
     * clears it, and CameraCenterAction sets it again.
     */
    public boolean shouldRecenter = true;
    /**
     * Registered as a field initialiser because AndroidX requires registerForActivityResult before
     * the fragment reaches the created state; the answer goes to LocationPermissionResult.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new LocationPermissionResult(this));

    public AtmMapFragment() {
        AtmMapBinder instance = AtmMapBinder.instance;
        MapStartAction mapStartAction = new MapStartAction();
        this.binding = ViewBindingsKt.viewBindingFragment(this, instance, null, mapStartAction, 2);
    }

    @Override
    public app.callback.ActionCallback createScreen(String tag) {
        // PermissionRationaleAction gets the dialog's tag and branches on it; DeniedAction and
        // CancelAction both only report a refused permission to analytics.
        PermissionRationaleAction permissionRationaleAction = new PermissionRationaleAction(tag, this);
        DeniedAction deniedAction = new DeniedAction();
        CancelAction cancelAction = new CancelAction();
        return new DialogButtonsConfig(permissionRationaleAction, deniedAction, null, cancelAction, 4);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // Records whether fine or coarse location is held at the moment the event is built.
        return new AnalyticsEvent2.AtmMapEvent(hasLocationPermission());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_atm_map;
    }

    @Override
    public void onViewReady() {
        LinearLayout linearLayout2 = getBinding().toolbarLayout;
        InsetsPaddingHelper.applyInsetsPadding(linearLayout2, false, false, false, false, false, true, false, false, false, 479);
        FloatingActionButton floatingActionButton = getBinding().myLocationButton;
        InsetsPaddingHelper.applyInsetsPadding(floatingActionButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public boolean onClusterItemClick(AtmClusterItem atmClusterItem) {
        // A null item clears the selection, the same as a tap on the empty map; the method returns
        // true in every case.
        getViewModel().setSelectedAtm(atmClusterItem == null ? null : atmClusterItem.atm);
        return true;
    }

    @Override
    public boolean onMapClick() {
        // A tap on the map outside any item clears the selection.
        getViewModel().setSelectedAtm(null);
        return true;
    }

    /**
     * True when either fine or coarse location is granted; coarse is checked only when fine is
     * missing.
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

    public final AtmMapViewModel getViewModel() {
        return (AtmMapViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * When permission is held, action runs at once. When neither permission wants a rationale
     * (never asked yet, or refused for good), useSettingsAction chooses between the dialog tagged
     * permissionDeniedDialog and the system request. When a rationale is due, the rationale dialog
     * is shown. action is not run after a later grant; LocationPermissionResult subscribes
     * instead.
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
        // Tracked on every path, with the permission state read at entry rather than after any
        // request.
        analytics.track(new AnalyticsEvent2.AtmMapSystemRequestLocationEvent(hasLocationPermission));
    }

    /**
     * Updates the text first, then visibility. Only Hidden hides the view (GONE); a Message
     * with null text still shows the view.
     */
    public final void setMapState(MapState mapState) {
        // mapState matches the status view only as long as every update goes through this method.
        this.mapState = mapState;
        // Loading and Empty are compared by equals against their shared instances, so only those
        // instances match these branches; Hidden is tested by type further down.
        if (Intrinsics.areEqual(mapState, MapState.Loading.instance)) {
            getBinding().statusView.setText(getString(R.string.atm_map_loading));
        } else if (Intrinsics.areEqual(mapState, MapState.Empty.instance)) {
            getBinding().statusView.setText(getString(R.string.atm_map_no_locations_found));
        } else if (mapState instanceof MapState.Message) {
            getBinding().statusView.setText(((MapState.Message) mapState).text);
        }
        View view = getBinding().statusView;
        // 8 and 0 are View.GONE and View.VISIBLE; a Hidden state leaves the previous text in
        // place.
        int i = mapState instanceof MapState.Hidden ? 8 : 0;
        view.setVisibility(i);
    }

    /**
     * neverShowAgain picks the dialog tag: true gives permissionRationaleDialog and false gives
     * permissionDeniedDialog, the two values PermissionRationaleAction branches on.
     */
    public final void showPermissionRationale(boolean neverShowAgain) {
        ErrorDialogUtilsKt.showConfirmDialog(this, R.string.atm_map_location_access_rationale_title, R.string.atm_map_location_access_rationale_description, null, R.string.atm_map_location_access_rationale_positive_button, R.string.atm_map_location_access_rationale_negative_button, null, neverShowAgain ? "permissionRationaleDialog" : "permissionDeniedDialog", null, false, 420);
    }

    public final void subscribeToLocations() {
        AtmMapViewModel viewModel = getViewModel();
        // Any previous subscription is disposed first, so repeated calls keep at most one active
        // location subscription on the view model.
        io.reactivex.disposables.Disposable disposable = viewModel.getLocationDisposable();
        if (disposable != null) {
            disposable.dispose();
        }
        // Each location from the provider's flow goes to a LocationConsumer bound to the view
        // model.
        viewModel.setLocationDisposable(viewModel.getLocationProvider().locationFlow.subscribe(new LocationConsumer(viewModel)));
    }

    /**
     * Acts on the list-view button, which is drawn at half opacity when disabled and at full
     * opacity when enabled.
     */
    public final void setLocateButtonEnabled(boolean enabled) {
        getBinding().listViewButton.setEnabled(enabled);
        getBinding().listViewButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public void onDestroyView() {
        // Removes the observers whose owner is this fragment from the three live data objects
        // before the view is torn down.
        getViewModel().getAtmsLiveData().removeObservers(this);
        getViewModel().getSelectedAtmLiveData().removeObservers(this);
        getViewModel().getLocationLiveData().removeObservers(this);
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        // MapView needs each lifecycle call forwarded by its host; this override and the following
        // ones do that.
        getBinding().mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        // The map pauses before the fragment, and onResume resumes it after the fragment, so the
        // map always sits inside the fragment's resumed span.
        getBinding().mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle bundle;
        // The map's state goes into a nested bundle under this key, created on the first save.
        // onViewCreated reads the same key back, so the two keys must stay equal.
        String str = "MapViewBundleKey";
        bundle = outState.getBundle(str);
        if (bundle == null) {
            bundle = new Bundle();
            outState.putBundle(str, bundle);
        }
        getBinding().mapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        getBinding().mapView.onStart();
        // Skips the subscription when one is already active, for example when onViewCreated
        // subscribed just before the first start.
        if (hasLocationPermission() && getViewModel().getLocationDisposable() == null) {
            subscribeToLocations();
        }
    }

    @Override
    public void onStop() {
        // Location updates stop with the fragment; onStart subscribes again when permission is
        // held.
        AtmMapViewModel viewModel = getViewModel();
        io.reactivex.disposables.Disposable disposable = viewModel.getLocationDisposable();
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field lets onStart's null check subscribe again on the next start.
        viewModel.setLocationDisposable(null);
        getBinding().mapView.onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list-view button stays disabled until the first recenter in updateClustersAndCamera
        // enables it.
        setLocateButtonEnabled(false);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().detailsContainer);
        BottomSheetStateCallback callback = new BottomSheetStateCallback(this);
        behavior.removeBottomSheetCallback(callback);
        behavior.addBottomSheetCallback(callback);
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so the details sheet starts hidden.
        behavior.setState(5);
        this.bottomSheetBehavior = behavior;
        MapView mapView = getBinding().mapView;
        Bundle bundle;
        if (savedInstanceState == null) {
            bundle = null;
        } else {
            // On recreation, the map state saved by onSaveInstanceState comes back from here; on a
            // fresh start the map gets a null bundle.
            bundle = savedInstanceState.getBundle("MapViewBundleKey");
        }

        // Creates the map view with disk access temporarily allowed.
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        // Builds a copy of the current policy with every check turned off, and keeps the old
        // policy so it can be put back.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
        try {
            // When no map could be made, the view shows a fallback.
            mapView.onCreate(bundle);
        } finally {
            // Restored in finally so the relaxed policy never outlives this call, even if onCreate
            // throws.
            StrictMode.setThreadPolicy(old);
        }

        // MapReadyCallback receives the map once it is ready.
        getBinding().mapView.getMapAsync(new MapReadyCallback(this));
        // Without Google Play services the map never becomes ready, so its camera never settles: the ATMs are
        // searched around the default position, over the area the camera shows there at zoom 6, and handed to a
        // cluster manager without a map.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) != ConnectionResult.SUCCESS) {
            AtmClusterManager clusterManager = new AtmClusterManager(requireContext(), null);
            getBinding().openInMapsButton.setOnClickListener(new MapButtonClickListener(this, 0));
            getBinding().backButton.setOnClickListener(new MapButtonClickListener(this, 1));
            getBinding().listViewButton.setOnClickListener(new MapButtonClickListener(this, 2));
            getViewModel().getAtmsLiveData().observe(getViewLifecycleOwner(), new AtmMapObserver(clusterManager, this));
            getViewModel().getSelectedAtmLiveData().observe(getViewLifecycleOwner(), new AtmMapObserver(this, clusterManager));
            android.location.Location position = getViewModel().getDefaultLocation();
            // The fixed width goes in the radius argument, where updateClustersAndCamera passes a
            // measured corner-to-corner distance.
            getViewModel().setSearchJob(getViewModel().searchAtms(position.getLatitude(), position.getLongitude(), ZOOM_6_VISIBLE_WIDTH_METERS));
        }

        // With useSettingsAction false, a first visit launches the system request; when permission
        // is already held, locations are subscribed straight away.
        requestLocationPermission(false, new SubscribeLocationsAction());
    }

    public static final void postPermissionState(AtmMapFragment fragment, boolean z) {
        // Only tracks analytics; z is true from PermissionRationaleAction and false from
        // DeniedAction and CancelAction.
        fragment.analytics.track(new AnalyticsEvent2.AtmMapAppRequestLocationPermissionEvent(z));
    }

    /** About the width (far corner to far corner) that the camera shows at zoom 6 on a phone around the default position. */
    public static final double ZOOM_6_VISIBLE_WIDTH_METERS = 765_000.0;

    /**
     * Re-clusters the items on every call and records the camera position every time. Only when
     * shouldRecenter is set does it also measure the visible region, enable the list-view button
     * and start a search around the region's centre.
     */
    public static final void updateClustersAndCamera(AtmClusterManager clusterManager, AtmMapFragment atmMapFragment, GoogleMap googleMap) {
        clusterManager.cluster();

        if (atmMapFragment.shouldRecenter) {
            // Cleared first, so later camera updates only re-cluster until CameraCenterAction sets
            // the flag again.
            atmMapFragment.shouldRecenter = false;
            LatLng farLeft = googleMap.getProjection().getVisibleRegion().farLeft;
            LatLng farRight = googleMap.getProjection().getVisibleRegion().farRight;
            // Haversine distance between the far corners of the visible region, in metres.
            double leftLat = Math.toRadians(farLeft.latitude);
            double leftLng = Math.toRadians(farLeft.longitude);
            double rightLat = Math.toRadians(farRight.latitude);
            double deltaLng = leftLng - Math.toRadians(farRight.longitude);
            double sinHalfLat = Math.sin((leftLat - rightLat) * 0.5);
            double sinHalfLng = Math.sin(deltaLng * 0.5);
            double partial = Math.cos(leftLat) * (sinHalfLng * sinHalfLng);
            // 6.371009E06 is the mean Earth radius in metres. Example: corners at latitude 0 and
            // longitudes 0 and 1 give deltaLng about -0.017453, sinHalfLng about -0.0087265,
            // partial about 7.615E-5, and a result of about 0.017453 times 6.371009E06, roughly
            // 111,200 m.
            double radius = Math.asin(Math.sqrt(Math.cos(rightLat) * partial + sinHalfLat * sinHalfLat)) * 2.0 * 6.371009E06;
            LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
            LatLng southwest = bounds.southwest;
            double southLat = southwest.latitude;
            LatLng northeast = bounds.northeast;
            // The centre latitude is the plain mean of the south and north edges.
            double centerLat = (southLat + northeast.latitude) / 2.0;
            double eastLng = northeast.longitude;
            double westLng = southwest.longitude;
            // Bounds that cross the antimeridian
            double adjustedEastLng = !(westLng <= eastLng) ? eastLng + 360.0 : eastLng;
            LatLng latLng = new LatLng(centerLat, (adjustedEastLng + westLng) / 2.0);
            atmMapFragment.setLocateButtonEnabled(true);
            AtmMapViewModel viewModel = atmMapFragment.getViewModel();
            double lat = latLng.latitude;
            double lon = latLng.longitude;
            Job job = viewModel.getSearchJob();
            if (job != null) {
                // Cancels any running search, so only the search for the current area stays active
                // on the view model.
                job.cancel((CancellationException) null);
            }
            viewModel.setSearchJob(viewModel.searchAtms(lat, lon, radius));
        }
        atmMapFragment.lastCameraPosition = googleMap.getCameraPosition();
    }

    /**
     * Reports a refused permission to analytics and does nothing more.
     */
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

    /**
     * Sends the same report as DeniedAction.
     */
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

    /**
     * Passed to the binding delegate in the constructor.
     */
    private final class MapStartAction extends Lambda implements Function0 {

        MapStartAction() {
            super(0);
        }

        // Forwards onDestroy to the map view when the binding is released.
        @Override
        public Object invoke() {
            getBinding().mapView.onDestroy();
            return Unit.INSTANCE;
        }
    }

    /**
     * Given to requestLocationPermission in onViewCreated; it runs only when permission is already
     * held.
     */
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
     * Three singleton states plus a Message state that carries text for the status view; every
     * subclass passes null as the marker argument.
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
        void onDetailsRequested();

        void onSelectionCleared();
    }

    /** The location-permission answer on the ATM map (kind 0 of ActivityResultDispatcher, moved here). */
    public static final class LocationPermissionResult implements androidx.activity.result.ActivityResultCallback<java.util.Map<String, Boolean>> {
        public final AtmMapFragment atmMapFragment;

        public LocationPermissionResult(AtmMapFragment atmMapFragment) {
            this.atmMapFragment = atmMapFragment;
        }

        @Override
        public void onActivityResult(java.util.Map<String, Boolean> permissions) {
            // A missing key reads as null and counts as not granted, and coarse is checked only
            // when fine was not granted. When neither was granted, nothing happens here.
            if (Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_FINE_LOCATION"))) {
                atmMapFragment.subscribeToLocations();
            } else if (Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_COARSE_LOCATION"))) {
                atmMapFragment.subscribeToLocations();
            }
        }
    }
}
