/*
 * Reacts to the ATM details sheet's state changes. Hiding the sheet clears the selected ATM and
 * switches to a dark navigation bar. Expanding or collapsing it switches to a light bar and
 * reports to analytics which overlay is shown. Slide events are ignored.
 */
package app.atm.map;

import android.view.View;

import app.contentcard.CardUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenravex.android.AnalyticsEvent2;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final AtmMapFragment fragment;

    public BottomSheetStateCallback(AtmMapFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // 3, 4 and 5 are STATE_EXPANDED, STATE_COLLAPSED and STATE_HIDDEN; dragging, settling and
        // any other state return without effect.
        if (newState != 3) {
            if (newState != 4) {
                if (newState != 5) {
                    return;
                }
                // Clearing the selection means a hidden sheet never leaves an ATM selected.
                fragment.getViewModel().setSelectedAtm(null);
                CardUtils.applyDarkNavigationBar(fragment);
            } else {
                CardUtils.applyLightNavigationBar(fragment);
                fragment.analytics.track(new AnalyticsEvent2.AtmMapMachineDistanceOverlayEvent(fragment.hasLocationPermission()));
            }
        } else {
            CardUtils.applyLightNavigationBar(fragment);
            fragment.analytics.track(new AnalyticsEvent2.AtmMapMachineAddressOverlayEvent(fragment.hasLocationPermission()));
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {}
}
