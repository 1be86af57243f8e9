/*
 * Sets up the ATM map once Google Maps is ready and keeps the user's location drawn on it.
 * onMapReady restores the fragment's saved camera or falls back to the default location, applies a
 * style read from a raw resource and creates a cluster manager that receives marker and map
 * clicks. It then attaches the two AtmMapObserver instances and a UserLocationObserver to the view
 * lifecycle, stores a MapLocationHelper on the fragment for that observer, and wires the buttons.
 * UserLocationObserver moves the camera on the first location and keeps an accuracy circle and
 * marker in step with each update.
 */
package app.atm.map;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.syrerel.android.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.core.InsetsPaddingHelper;
import location.LocationExtKt;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final AtmMapFragment fragment;

    public MapReadyCallback(AtmMapFragment atmMapFragment) {
        this.fragment = atmMapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        AtmMapFragment fragment = this.fragment;
        // A camera saved by the fragment wins; otherwise the view opens on the view model's
        // default location at zoom 6, above the minimum of 5 set below.
        CameraPosition lastCameraPosition = fragment.lastCameraPosition;
        if (lastCameraPosition == null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LocationExtKt.toLatLng(fragment.getViewModel().getDefaultLocation()), 6.0F));
        } else {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(lastCameraPosition);
            map.moveCamera(cameraUpdate);
        }
        Context context = fragment.getContext();
        // getContext returns null when the fragment isn't attached, and then no style, listeners
        // or observers are set up.
        if (context != null) {
            // Load the map style from the raw resource
            InputStream openRawResource = context.getResources().openRawResource(R.raw.map_style);
            MapStyleOptions mapStyleOptions;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                try {
                    while (true) {
                        int read = openRawResource.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    if (openRawResource != null) {
                        try {
                            openRawResource.close();
                        } catch (IOException closeError) {}
                    }
                    try {
                        output.close();
                    } catch (IOException closeError) {}
                    throw e;
                }
                try {
                    openRawResource.close();
                } catch (IOException e) {}
                try {
                    output.close();
                } catch (IOException e) {}
                byte[] bytes = output.toByteArray();
                // MapStyleOptions takes the style as a JSON string, so the bytes are decoded as
                // UTF-8.
                String style = new String(bytes, "UTF-8");
                mapStyleOptions = new MapStyleOptions(style);
            } catch (IOException e) {
                String error = e.toString();
                int capacity = error.length() + 37;
                String message = new StringBuilder(capacity).append("Failed to read resource ").append(R.raw.map_style).append(": ")
                        .append(error).toString();
                throw new Resources.NotFoundException(message);
            }
            map.setMapStyle(mapStyleOptions);
            map.getUiSettings().setMapToolbarEnabled(false);
            map.getUiSettings().setCompassEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.setIndoorEnabled(false);
            map.setMinZoomPreference(5.0F);
            // A new manager is made for this map; the fragment handles item and map clicks, and
            // the map routes its marker and map clicks through the manager.
            AtmClusterManager clusterManager = new AtmClusterManager(context, map);
            clusterManager.setItemClickListener(fragment);
            clusterManager.setMapClickListener(fragment);
            // Seeds the current selection directly, before the selection observer is attached.
            clusterManager.setSelectedAtm(fragment.getViewModel().getSelectedAtmLiveData().getValue());
            map.setOnMarkerClickListener(clusterManager);
            map.setOnMapClickListener(clusterManager);
            // Each time the camera stops moving, updateClustersAndCamera runs with this manager,
            // fragment and map.
            map.setOnCameraIdleListener(() -> AtmMapFragment.updateClustersAndCamera(clusterManager, fragment, map));
            // Manager first observes the ATM list, fragment first (next line) the selection; both
            // stop with the view's lifecycle.
            fragment.getViewModel().getAtmsLiveData().observe(fragment.getViewLifecycleOwner(), new AtmMapObserver(clusterManager, fragment));
            fragment.getViewModel().getSelectedAtmLiveData().observe(fragment.getViewLifecycleOwner(), new AtmMapObserver(fragment, clusterManager));
            // Must be set before the location observer below, which skips the circle and marker
            // while stateHolder is null.
            fragment.stateHolder = new MapLocationHelper(context, map);
            fragment.getViewModel().getLocationLiveData().observe(fragment.getViewLifecycleOwner(), new UserLocationObserver(fragment));
            fragment.getBinding().myLocationButton.setOnClickListener(v -> fragment.requestLocationPermission(true, new CameraCenterAction(fragment, map)));
            // One listener class serves three buttons; the integer selects its action.
            fragment.getBinding().openInMapsButton.setOnClickListener(new MapButtonClickListener(fragment, 0));
            fragment.getBinding().backButton.setOnClickListener(new MapButtonClickListener(fragment, 1));
            fragment.getBinding().listViewButton.setOnClickListener(new MapButtonClickListener(fragment, 2));
            MapView mapView = fragment.getBinding().mapView;
            InsetsPaddingHelper.applyWindowInsets(mapView, new MapInsetsListener(map));
        }
    }

    /** The user's location on the ATM map (kind 1 of app.observer.ScreenObserver, moved here). */
    public static final class UserLocationObserver implements androidx.lifecycle.Observer<android.location.Location> {
        public final AtmMapFragment target;

        public UserLocationObserver(AtmMapFragment target) {
            this.target = target;
        }

        @Override
        public void onChanged(android.location.Location location) {
            // The first location schedules a single camera move; nothing here resets the flag, so
            // later updates only redraw the circle and marker.
            if (!target.pendingCameraMove) {
                target.pendingCameraMove = true;
                target.getBinding().mapView.getMapAsync(new MoveToLocationCallback(target, location));
            }
            MapLocationHelper helper = target.stateHolder;
            if (helper != null) {
                helper.setLocation(location);
                com.google.android.gms.maps.model.Circle circle = helper.getCircle();
                // Circle and marker are created lazily at (0, 0) on first use, then moved to the
                // real position.
                if (circle == null) {
                    com.google.android.gms.maps.model.CircleOptions circleOptions = new com.google.android.gms.maps.model.CircleOptions();
                    // Alpha 51 of 255 gives the fill about 20% opacity.
                    circleOptions.fillColor(androidx.core.graphics.ColorUtils.setAlphaComponent(
                            androidx.core.content.ContextCompat.getColor(helper.getContext(), R.color.mapMyLocationMarker), 51));
                    circleOptions.center(new com.google.android.gms.maps.model.LatLng(0.0, 0.0));
                    circle = helper.getMap().addCircle(circleOptions);
                    helper.setCircle(circle);
                }
                circle.setCenter(LocationExtKt.toLatLng(location));
                // Accuracy is in metres, the circle radius unit, so the circle shows the fix's
                // uncertainty.
                circle.setRadius(location.getAccuracy());
                android.location.Location currentLocation = helper.getLocation();
                if (currentLocation != null) {
                    com.google.android.gms.maps.model.Marker marker = helper.getMarker();
                    if (marker == null) {
                        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                        markerOptions.position(new com.google.android.gms.maps.model.LatLng(0.0, 0.0));
                        markerOptions.flat(true);
                        markerOptions.icon(helper.createLocationIcon());
                        // Anchor (0.5, 0.5) centers the icon on the position; flat keeps it lying
                        // on the map as the camera tilts or rotates.
                        markerOptions.anchor(0.5f, 0.5f);
                        marker = helper.getMap().addMarker(markerOptions);
                        helper.setMarker(marker);
                    }
                    if (marker != null) {
                        marker.setPosition(LocationExtKt.toLatLng(currentLocation));
                    }
                }
            }
        }
    }
}
