package app.markers;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import eb.i_2;
import eb.j_2;
import eb.k_2;

import gb.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A collection of {@link e_2}. */
public abstract class MarkerCollection<O, C extends MarkerCollection.MarkerGroup> {
    /**
     * A marker maps to at most one group. removeMarker and clearMarkers drop the entry here, so a
     * marker that is no longer grouped gets no forwarded events.
     */
    public final Map<O, C> groups = new HashMap<O, C>();
    public final eb.a_2 map;

    public MarkerCollection(eb.a_2 map) {
        this.map = map;
        // Registration is posted to the main looper, so it runs later on the main thread, after
        // this constructor has returned. The cast below only succeeds when this collection is a
        // MarkerManager.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MarkerManager markerManager = (MarkerManager) MarkerCollection.this;
                // With no map, no listener is registered and marker events are never forwarded.
                if (markerManager.map == null) return;

                // Register the manager for the map's marker events.
                try {
                    markerManager.map.a.A1(new j_2(markerManager));
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                markerManager.map.g(markerManager);
                try {
                    markerManager.map.a.I(new i_2(markerManager));
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                try {
                    markerManager.map.a.v0(new k_2(markerManager));
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        });
    }

    /**
     * Removes a marker from the collection. The marker will actually be removed directly from the map.
     * Returns true if the marker was removed.
     */
    public boolean removeMarker(O marker) {
        // Removes nothing unless the marker is in groups and its group's set still holds it.
        MarkerGroup group = groups.get(marker);
        if (group != null) {
            boolean removed = group.markers.remove(marker);
            if (removed) {
                // Internal collection
                groups.remove(marker);

                // Actual removal from map
                removeMarkerSilent(marker);
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the marker from the map only. The callers update groups and the group's set
     * themselves.
     */
    protected abstract void removeMarkerSilent(O marker);

    public class MarkerGroup {
        public final Set<O> markers = new HashSet<>();

        /**
         * Removes all markers in this group. The markers will actually be removed directly from the map.
         * After clearing the group, the group can be reused.
         */
        public void clearMarkers() {
            for (O marker: markers) {
                removeMarkerSilent(marker);
                groups.remove(marker);
            }
            // The set is cleared only after the loop, because removing entries from it while
            // iterating would break the iteration.
            markers.clear();
        }
    }
}
