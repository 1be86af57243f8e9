/*
 * Reacts to one of two LiveData streams on the ATM map, chosen by the constructor's argument
 * order. Kind 0 takes a Result holding the ATM list, sets the fragment's map state to empty,
 * hidden or an error message, rebuilds the cluster items and enables the locate button only when
 * ATMs exist. Kind 1 takes the selected Atm, which may be null, fills the details bottom sheet
 * with name, address and distance, then shows or hides the sheet. Both kinds share the same
 * fragment and cluster manager.
 */
package app.atm.map;

import android.view.View;
import android.content.Context;
import android.location.Location;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrerel.android.R;
import com.quavito.network.mapi.api.locations.models.Atm;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.data.Result;
import location.LocationExtKt;
import kotlin.collections.CollectionsKt;

public final class AtmMapObserver implements Observer {
    public final int kind;
    public final AtmMapFragment fragment;
    public final AtmClusterManager clusterManager;

    @Override
    public final void onChanged(Object o) {
        // Only 0 takes the list branch; 1 or any other value falls into default and expects an Atm
        // or null.
        switch (this.kind) {
            case 0: {
                AtmClusterManager clusterManager = this.clusterManager;
                AtmMapFragment fragment = this.fragment;
                Result resource = (Result) o;
                List atms;
                if (resource instanceof Result.Success) {
                    Object data = ((Result.Success) resource).data;
                    resource.markHandled();
                    atms = (List) data;
                    if (atms.isEmpty()) {
                        fragment.setMapState(AtmMapFragment.MapState.Empty.instance);
                    } else {
                        fragment.setMapState(AtmMapFragment.MapState.Hidden.instance);
                    }
                } else {
                    // Result is handled as exactly Success or Failure, and any other subtype
                    // throws.
                    if (!(resource instanceof Result.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error's localized message fills the single placeholder of the string
                    // resource.
                    String localizedMessage = ((Result.Failure) resource).error.getLocalizedMessage();
                    String string = fragment.getString(R.string.atm_map_fetch_error_message);
                    Object[] objArr = {localizedMessage};
                    String format = String.format(string, Arrays.copyOf(objArr, 1));
                    fragment.setMapState(new AtmMapFragment.MapState.Message(format));
                    // A failure goes on with an empty list, so the old markers are cleared and the
                    // locate button is disabled below.
                    atms = kotlin.collections.EmptyList.INSTANCE;
                }
                // Replace the clustered items with the new list
                // Clearing and adding happen under separate lock holds, so between them
                // another thread holding the lock can see an empty item set.
                clusterManager.clearItems();

                ArrayList clusterItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(atms, 10));
                for (Atm atm : (List<Atm>) atms) {
                    clusterItems.add(new AtmClusterItem(atm));
                }

                clusterManager.addItems(clusterItems);

                clusterManager.cluster();

                // True for any non-empty list, whatever the distance of its ATMs.
                boolean atmsInMapRadius = !atms.isEmpty();
                fragment.setLocateButtonEnabled(atmsInMapRadius);

                return;
            }
            default: {
                AtmMapFragment fragment = this.fragment;
                AtmClusterManager clusterManager = this.clusterManager;
                Atm atm = (Atm) o;
                if (atm != null) {
                    fragment.getBinding().detailsTitle.setText(atm.getLocationName());
                    // Null address parts are dropped before joining with ", ", and the limit of -1
                    // turns truncation off; street "1 Main St", a null city, state "CA" and zip
                    // "90001" give "1 Main St, CA, 90001".
                    fragment.getBinding().detailsAddress.setText(CollectionsKt.joinToString(
                            kotlin.collections.ArraysKt.filterNotNull(new String[]{atm.getAddress().getStreet(), atm.getAddress().getCity(), atm.getAddress().getState(), atm.getAddress().getZip()}),
                            ", ", "", "", -1, "...", null));

                    Location location = fragment.getViewModel().getLocationLiveData().getValue();
                    if (location != null) {
                        double meters = LocationExtKt.distanceMeters(atm, location);
                        double miles = meters / 1609.344; // metres per mile
                        Context requireContext = fragment.requireContext();

                        TextView distanceView = fragment.getBinding().detailsDistance;
                        // Locale-default number format capped at two decimals: 2500 m gives 2500 /
                        // 1609.344 ≈ 1.5534 miles, shown as 1.55 with the locale's decimal
                        // separator.
                        NumberFormat numberInstance = DecimalFormat.getNumberInstance();
                        numberInstance.setMaximumFractionDigits(2);

                        String distanceMilesSting = requireContext.getString(R.string.atm_map_miles_template, numberInstance.format(miles));
                        distanceView.setText(distanceMilesSting);

                        fragment.getBinding().detailsDistance.setVisibility(View.VISIBLE);
                        fragment.getBinding().distanceLabel.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the rows' space, so the sheet layout
                        // doesn't shift when a location arrives.
                        fragment.getBinding().detailsDistance.setVisibility(View.INVISIBLE);
                        fragment.getBinding().distanceLabel.setVisibility(View.INVISIBLE);
                    }

                    BottomSheetBehavior bottomSheet = fragment.bottomSheetBehavior;

                    // Show the sheet for the selected ATM
                    if (bottomSheet.getState() != 4) {
                        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so a selection opens the sheet
                        // at its peek height and an expanded sheet is collapsed back to it.
                        bottomSheet.setState(4);
                    }
                } else {
                    // No ATM selected: hide the sheet
                    BottomSheetBehavior bottomSheet = fragment.bottomSheetBehavior;
                    // 5 is BottomSheetBehavior.STATE_HIDDEN.
                    bottomSheet.setState(5);
                }
                // Runs in both branches, so a null selection is passed on too.
                clusterManager.setSelectedAtm(atm);
                return;
            }
        }
    }

    /**
     * List observer; only the argument order tells it apart from the selection observer below.
     */
    public AtmMapObserver(AtmClusterManager atmClusterManager, AtmMapFragment atmMapFragment) {
        kind = 0;
        this.clusterManager = atmClusterManager;
        this.fragment = atmMapFragment;
    }

    public AtmMapObserver(AtmMapFragment atmMapFragment, AtmClusterManager atmClusterManager) {
        kind = 1;
        this.fragment = atmMapFragment;
        this.clusterManager = atmClusterManager;
    }
}
