package app.markers;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import eb.a_2;

import gb.e_2;

/**
 * Adds {@link e_2} markers to a {@link a_2} map and forwards marker events to the
 * listeners set on the group a marker belongs to.
 */
public class MarkerManager extends MarkerCollection<e_2, MarkerManager.MarkerListeners>
	implements a_2.e_2, a_2.g_2, a_2.h_2, a_2.b_2 {

	/**
	 * Listeners for {@link e_2} events of one group.
	 */
	public class MarkerListeners extends MarkerGroup {
		/** Called when a marker of this group is clicked. */
		public a_2.g_2 clickListener;

		/** Called on info window clicks of markers in this group. */
		public a_2.e_2 infoWindowClickListener;
	}

	public MarkerManager(a_2 map) {
		super(map);
	}

	/**
	 * Returns the group's click listener result. Returns false when the marker has no group or its
	 * group has no click listener.
	 */
	@Override
	public boolean d(e_2 marker) {
		MarkerListeners listeners = groups.get(marker);
		if (listeners != null) {
			// attached a click event listener
			if (listeners.clickListener != null) {
				return listeners.clickListener.d(marker);
			}
		} else {
			// no listener attached
			return false;
		}
		return false;
	}

	/**
	 * Forwards info window clicks only for grouped markers whose group has a listener. Otherwise
	 * the click is ignored.
	 */
	@Override
	public void c(e_2 marker) {
		MarkerListeners listeners = groups.get(marker);
		if (listeners != null) {
			// attached an info window click event listener
			if (listeners.infoWindowClickListener != null) {
				listeners.infoWindowClickListener.c(marker);
			}
		} else {
			// no listener attached
		}
	}

	/**
	 * Removes the marker from the map only. The group bookkeeping is done by MarkerCollection.
	 */
	@Override
	protected void removeMarkerSilent(e_2 marker) {
		try {
			marker.a.i();
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}
}
