package app.atm.map;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.syrerel.android.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.core.InsetsPaddingHelper;
import app.observer.MarkerListener;
import app.observer.ScreenObserver;
import app.collect.CoordinateConverter;

/**
 * Runs once the map is available: it positions the camera, applies style and UI settings, and
 * wires clustering, listeners and observers to the fragment.
 */
public final class MapReadyCallback implements eb.b_2 {
    public final AtmMapFragment fragment;

    public MapReadyCallback(AtmMapFragment atmMapFragment) {
        this.fragment = atmMapFragment;
    }

    @Override
    public final void a(eb.a_2 map) {
        AtmMapFragment fragment = this.fragment;
        CameraPosition lastCameraPosition = fragment.lastCameraPosition;
        // A saved camera position, when present, wins over the default location at zoom 6, so
        // returning to the screen keeps the user's view.
        if (lastCameraPosition == null) {
            map.f(xa.z_2.o(CoordinateConverter.toLatLng(fragment.getViewModel().defaultLocation), 6.0F));
        } else {
            d.m_2 cameraUpdate;
            try {
                la.b_2 wrapper = xa.z_2.w().c0(lastCameraPosition);
                cameraUpdate = new d.m_2(wrapper);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            map.f(cameraUpdate);
        }
        Context context = fragment.getContext();
        // With the fragment detached no styling, listeners or observers are installed, and only
        // the camera move above takes effect.
        if (context != null) {
            Parcelable.Creator<gb.d_2> creator = gb.d_2.CREATOR;
            // Load the map style from the raw resource
            InputStream openRawResource = context.getResources().openRawResource(R.raw.map_style);
            gb.d_2 mapStyleOptions;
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
                // The style resource is decoded as UTF-8 text before it is passed to the map.
                String style = new String(bytes, "UTF-8");
                mapStyleOptions = new gb.d_2(style);
            } catch (IOException e) {
                String error = e.toString();
                int capacity = error.length() + 37;
                String message = new StringBuilder(capacity).append("Failed to read resource ").append(R.raw.map_style).append(": ")
                        .append(error).toString();
                // Any IOException while reading the style resource is rethrown as a
                // NotFoundException naming the resource id.
                throw new Resources.NotFoundException(message);
            }
            try {
                map.a.h0(mapStyleOptions);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            d.m_2 uiSettings = map.e();
            Objects.requireNonNull(uiSettings);
            try {
                ((fb.e_2) uiSettings.b).b0(false);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            d.m_2 uiSettings2 = map.e();
            Objects.requireNonNull(uiSettings2);
            try {
                ((fb.e_2) uiSettings2.b).B0(false);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            d.m_2 uiSettings3 = map.e();
            Objects.requireNonNull(uiSettings3);
            try {
                ((fb.e_2) uiSettings3.b).e1(false);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                map.a.c1(false);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                // Minimum zoom is 5, one level below the default camera zoom of 6.
                map.a.d1(5.0F);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // The cluster manager needs the map to be ready, so it and every listener that depends
            // on it are built here and not in the fragment's setup.
            AtmClusterManager clusterManager = new AtmClusterManager(context, map);
            clusterManager.l = new MarkerListener(fragment, map);
            MarkerListener markerListener = (MarkerListener) clusterManager.l;
            clusterManager.f.a(markerListener);
            clusterManager.k = fragment;
            clusterManager.f.d(fragment);
            clusterManager.n = fragment;
            clusterManager.setSelectedAtm(fragment.getViewModel().selectedAtm.getValue());
            // Listeners and the current selection are attached before the manager is registered
            // with the map, so the first render already shows the selection.
            clusterManager.f.b(false);
            map.g(clusterManager);
            try {
                map.a.M(new eb.n_2(clusterManager));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            eb.a_2.c_2 mapListener = () -> AtmMapFragment.updateClustersAndCamera(clusterManager, fragment, map);
            try {
                map.a.u(new eb.m_2(mapListener));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            MarkerListener markerListeners = new MarkerListener(fragment, clusterManager);
            try {
                map.a.Y(new eb.l_2(markerListeners));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // The observers are tied to the view lifecycle, so they stop when the view is
            // destroyed even if the fragment remains.
            fragment.getViewModel().atms.observe(fragment.getViewLifecycleOwner(), new AtmMapObserver(clusterManager, fragment));
            fragment.getViewModel().selectedAtm.observe(fragment.getViewLifecycleOwner(), new AtmMapObserver(fragment, clusterManager));
            fragment.stateHolder = new MapLocationHelper(context, map);
            fragment.getViewModel().currentLocation.observe(fragment.getViewLifecycleOwner(), new ScreenObserver(fragment));
            fragment.getBinding().locateButton.setOnClickListener(new com.appboy.ui.widget.a_2(fragment, map));
            fragment.getBinding().primaryButton.setOnClickListener(new MapButtonClickListener(fragment, 0));
            fragment.getBinding().secondaryButton.setOnClickListener(new MapButtonClickListener(fragment, 1));
            fragment.getBinding().tertiaryButton.setOnClickListener(new MapButtonClickListener(fragment, 2));
            MapView mapView = fragment.getBinding().mapView;
            InsetsPaddingHelper.applyWindowInsets(mapView, new MapInsetsListener(map));
        }
    }
}
