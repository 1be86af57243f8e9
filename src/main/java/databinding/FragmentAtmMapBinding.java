package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of layout fragment_atm_map (written from the code that reads it; bound by app.atm.map.AtmMapBinder). */
public final class FragmentAtmMapBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FloatingActionButton backButton;
    public final TextView detailsAddress;
    public final TextView detailsAddressLabel;
    public final ConstraintLayout detailsContainer;
    public final TextView detailsDistance;
    public final TextView detailsTitle;
    public final TextView distanceLabel;
    public final View handle;
    public final FloatingActionButton listViewButton;
    public final MapView mapView;
    public final FloatingActionButton myLocationButton;
    public final Button openInMapsButton;
    public final TextView statusView;
    public final LinearLayout toolbarLayout;

    public FragmentAtmMapBinding(CoordinatorLayout rootView, FloatingActionButton backButton, TextView detailsAddress,
            TextView detailsAddressLabel, ConstraintLayout detailsContainer, TextView detailsDistance, TextView detailsTitle,
            TextView distanceLabel, View handle, FloatingActionButton listViewButton, MapView mapView,
            FloatingActionButton myLocationButton, Button openInMapsButton, TextView statusView, LinearLayout toolbarLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.detailsAddress = detailsAddress;
        this.detailsAddressLabel = detailsAddressLabel;
        this.detailsContainer = detailsContainer;
        this.detailsDistance = detailsDistance;
        this.detailsTitle = detailsTitle;
        this.distanceLabel = distanceLabel;
        this.handle = handle;
        this.listViewButton = listViewButton;
        this.mapView = mapView;
        this.myLocationButton = myLocationButton;
        this.openInMapsButton = openInMapsButton;
        this.statusView = statusView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
