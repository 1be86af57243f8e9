/*
 * Builds the fragment's view binding from an inflated root view. It looks up fourteen required
 * child views by id and passes them, with the root, to the FragmentAtmMapBinding constructor. Each
 * lookup sits inside the previous lookup's null check, so the first missing view stops the search,
 * and invoke throws a NullPointerException that names that view's resource. The single shared
 * instance serves as a one-argument function and is handed to the fragment's binding delegate.
 */
package app.atm.map;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrerel.android.R;

import databinding.FragmentAtmMapBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Acts as a function reference to FragmentAtmMapBinding.bind, so callers can treat it as a
 * Function1 from View to binding.
 */
public final class AtmMapBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final AtmMapBinder instance = new AtmMapBinder();

    public AtmMapBinder() {
        // The arity 1, owner class, name and JVM signature only describe the referenced bind
        // method; invoke does its own lookups and does not read them.
        super(1, FragmentAtmMapBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentAtmMapBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View p1 = (View) o;
        // id is set before each lookup to the id being searched, so when a lookup returns null the
        // error below names exactly that view.
        int id = R.id.backButton;
        // Each cast assumes the view under that id has the given type; a view of another type
        // fails with ClassCastException rather than with the missing-view message.
        FloatingActionButton backButton = (FloatingActionButton) ViewBindings.findChildViewById(p1, R.id.backButton);
        if (backButton != null) {
            id = R.id.detailsAddress;
            TextView detailsAddress = (TextView) ViewBindings.findChildViewById(p1, R.id.detailsAddress);
            if (detailsAddress != null) {
                id = R.id.detailsAddressLabel;
                TextView detailsAddressLabel = (TextView) ViewBindings.findChildViewById(p1, R.id.detailsAddressLabel);
                if (detailsAddressLabel != null) {
                    id = R.id.detailsContainer;
                    ConstraintLayout detailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(p1, R.id.detailsContainer);
                    if (detailsContainer != null) {
                        id = R.id.detailsDistance;
                        TextView detailsDistance = (TextView) ViewBindings.findChildViewById(p1, R.id.detailsDistance);
                        if (detailsDistance != null) {
                            id = R.id.detailsTitle;
                            TextView detailsTitle = (TextView) ViewBindings.findChildViewById(p1, R.id.detailsTitle);
                            if (detailsTitle != null) {
                                id = R.id.distanceLabel;
                                TextView distanceLabel = (TextView) ViewBindings.findChildViewById(p1, R.id.distanceLabel);
                                if (distanceLabel != null) {
                                    id = R.id.handle;
                                    // The handle is kept as a plain View, so any view type is
                                    // accepted under that id.
                                    View handle = ViewBindings.findChildViewById(p1, R.id.handle);
                                    if (handle != null) {
                                        id = R.id.listViewButton;
                                        FloatingActionButton listViewButton = (FloatingActionButton) ViewBindings.findChildViewById(p1, R.id.listViewButton);
                                        if (listViewButton != null) {
                                            id = R.id.mapView;
                                            MapView mapView = (MapView) ViewBindings.findChildViewById(p1, R.id.mapView);
                                            if (mapView != null) {
                                                id = R.id.myLocationButton;
                                                FloatingActionButton myLocationButton = (FloatingActionButton) ViewBindings.findChildViewById(p1, R.id.myLocationButton);
                                                if (myLocationButton != null) {
                                                    id = R.id.openInMapsButton;
                                                    Button openInMapsButton = (Button) ViewBindings.findChildViewById(p1, R.id.openInMapsButton);
                                                    if (openInMapsButton != null) {
                                                        id = R.id.statusView;
                                                        TextView statusView = (TextView) ViewBindings.findChildViewById(p1, R.id.statusView);
                                                        if (statusView != null) {
                                                            id = R.id.toolbarLayout;
                                                            LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(p1, R.id.toolbarLayout);
                                                            if (toolbarLayout != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the root goes first, followed by the children in
                                                                // lookup order.
                                                                return new FragmentAtmMapBinding((CoordinatorLayout) p1, backButton,
                                                                        detailsAddress, detailsAddressLabel, detailsContainer, detailsDistance,
                                                                        detailsTitle, distanceLabel, handle, listViewButton, mapView,
                                                                        myLocationButton, openInMapsButton, statusView, toolbarLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from whichever null check failed first; getResourceName
        // turns the numeric id into its package, type and entry name.
        String resourceName = p1.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
