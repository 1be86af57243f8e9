package com.fenravex.android.calling.callsetup;

import android.view.View;

import androidx.lifecycle.Observer;

import app.callsetup.ConnectionTypeAdapter;
import databinding.ActivityCallSetupBinding;

/**
 * Shows the call settings' parts for the screen's mode (kind 11 of app.observer.ScreenObserver):
 * the connection list is hidden in travel mode, the travel-mode switch while editing, and the
 * edit hint only while editing; the adapter's drag handles follow edit mode.
 */
public final class CallSetupModeObserver implements Observer<CallSetupViewModel.CallSetupMode> {
    public final CallSetupActivity target;

    public CallSetupModeObserver(CallSetupActivity target) {
        this.target = target;
    }

    @Override
    public void onChanged(CallSetupViewModel.CallSetupMode mode) {
        ActivityCallSetupBinding binding = target.getBinding();
        switch (mode) {
            case DEFAULT:
                binding.travelModeContentGroup.setVisibility(View.VISIBLE);
                binding.connectionTypesContentGroup.setVisibility(View.VISIBLE);
                binding.editModeFooterGroup.setVisibility(View.GONE);
                binding.specificAnimation.setVisibility(View.VISIBLE);
                binding.travelModeAnimation.setVisibility(View.GONE);
                if (target.mode != CallSetupViewModel.CallSetupMode.EDIT_MODE) {
                    target.updateAnimations();
                }
                break;
            case TRAVEL_MODE:
                binding.travelModeContentGroup.setVisibility(View.VISIBLE);
                binding.connectionTypesContentGroup.setVisibility(View.INVISIBLE);
                binding.editModeFooterGroup.setVisibility(View.GONE);
                binding.specificAnimation.setVisibility(View.GONE);
                binding.travelModeAnimation.setVisibility(View.VISIBLE);
                break;
            case EDIT_MODE:
                binding.travelModeContentGroup.setVisibility(View.GONE);
                binding.connectionTypesContentGroup.setVisibility(View.GONE);
                binding.editModeFooterGroup.setVisibility(View.VISIBLE);
                binding.specificAnimation.setVisibility(View.VISIBLE);
                binding.travelModeAnimation.setVisibility(View.GONE);
                target.updateAnimations();
                break;
        }
        target.setupToolbar(target.getViewModel().mode.getValue() != CallSetupViewModel.CallSetupMode.TRAVEL_MODE);
        if (target.mode == CallSetupViewModel.CallSetupMode.EDIT_MODE || mode == CallSetupViewModel.CallSetupMode.EDIT_MODE) {
            ConnectionTypeAdapter adapter = target.getAdapter();
            boolean enabled = mode == CallSetupViewModel.CallSetupMode.EDIT_MODE;
            if (enabled != adapter.enabled) {
                adapter.enabled = enabled;
                adapter.notifyDataSetChanged();
            }
        }
        target.mode = mode;
    }
}
