package listeners;

import android.widget.CompoundButton;

import com.fenravex.android.calling.callsetup.CallSetupActivity;
import com.fenravex.android.calling.callsetup.CallSetupViewModel;

/** The call settings' travel-mode switch (kind 3 of app.featureflags.CheckedChangeListener). */
public final class TravelModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CallSetupActivity activity;

    public TravelModeCheckedListener(CallSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        CallSetupViewModel viewModel = activity.getViewModel();
        // An unchanged value is skipped, so repeated callbacks do not rewrite preferences.
        // Travel mode needs both the switch on and the connectivity reporting availability.
        // Mode is written only when it differs.
        if (viewModel.travelModeEnabled != b) {
            viewModel.travelModeEnabled = b;
            viewModel.preferences.setTravelModeEnabled(b);
            CallSetupViewModel.CallSetupMode mode;
            if (b && viewModel.connectivity.isTravelModeAvailable()) {
                mode = CallSetupViewModel.CallSetupMode.TRAVEL_MODE;
            } else {
                mode = CallSetupViewModel.CallSetupMode.DEFAULT;
            }
            if (mode != viewModel.mode.getValue()) {
                viewModel.mode.setValue(mode);
            }
        }
    }
}
