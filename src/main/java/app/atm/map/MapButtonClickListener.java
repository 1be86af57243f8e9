/*
 * One click listener class serves three buttons of AtmMapFragment, chosen by action. Action 0
 * opens map navigation to the selected ATM and tracks a directions event. Action 1 asks the
 * fragment's listener for details, and any other value asks it to clear the selection. Each branch
 * does nothing when its input is missing, whether that is the selected ATM or the listener.
 */
package app.atm.map;

import android.content.Context;
import android.view.View;

import com.fenravex.android.AnalyticsEvent;
import com.quavito.network.mapi.api.locations.models.Atm;

import app.nav.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MapButtonClickListener implements View.OnClickListener {
    public final int action;
    public final AtmMapFragment fragment;

    public MapButtonClickListener(AtmMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AtmMapFragment fragment = this.fragment;
                KProperty[] bindingProperties = AtmMapFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Atm value = fragment.getViewModel().getSelectedAtmLiveData().getValue();
                if (value != null) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // Latitude and longitude are held as text in the ATM's address and are parsed
                    // to doubles here; Double.parseDouble throws NumberFormatException for text
                    // that is not a number.
                    AppHelpers.openMapsNavigation(requireContext, Double.parseDouble(value.getAddress().getLatitude()), Double.parseDouble(value.getAddress().getLongitude()), null);
                    // The event is tracked only after navigation has been started, so a click with
                    // no selected ATM records nothing.
                    fragment.analytics.track(AnalyticsEvent.AtmMapGetDirectionEvent.INSTANCE);
                    return;
                }
                return;
            }
            case 1: {
                AtmMapFragment fragment = this.fragment;
                KProperty[] bindingProperties = AtmMapFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AtmMapFragment.Listener listener = fragment.listener;
                if (listener != null) {
                    listener.onDetailsRequested();
                    return;
                }
                return;
            }
            default: {
                AtmMapFragment fragment = this.fragment;
                KProperty[] bindingProperties = AtmMapFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AtmMapFragment.Listener listener = fragment.listener;
                if (listener != null) {
                    listener.onSelectionCleared();
                    return;
                }
                return;
            }
        }
    }
}
