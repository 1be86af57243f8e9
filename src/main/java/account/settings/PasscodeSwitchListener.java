/*
 * Handles the biometric login switch. Turning it on tracks the on event and opens the passcode
 * screen for a biometric change. Turning it off tracks the off event, disables biometric login and
 * deletes the biometric key in the passcode repository. The generic invoke unboxes its arguments
 * and returns Unit.
 */
package account.settings;

import android.content.Context;
import android.widget.CompoundButton;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.passcode.views.PasscodeActivity;

public final class PasscodeSwitchListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AccountSettingsFragment fragment;

    public PasscodeSwitchListener(AccountSettingsFragment accountSettingsFragment) {
        super(2);
        this.fragment = accountSettingsFragment;
    }

    @Override
    public Object invoke(Object compoundButton, Object checked) {
        invoke((CompoundButton) compoundButton, ((Boolean) checked).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(CompoundButton compoundButton, boolean z) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        // Enabling only tracks the event and opens the passcode screen; nothing in the repository
        // changes in this branch.
        if (z) {
            accountSettingsFragment.analytics.track(AnalyticsEvent.AccountSettingsBiometricOnEvent.INSTANCE);
            PasscodeActivity.Companion companion = PasscodeActivity.intentFactory;
            Context requireContext = accountSettingsFragment.requireContext();
            accountSettingsFragment.startActivity(companion.biometricChangeIntent(requireContext));
        } else {
            // Disabling runs both repository calls in place without opening another screen.
            accountSettingsFragment.analytics.track(AnalyticsEvent.AccountSettingsBiometricOffEvent.INSTANCE);
            AccountSettingsViewModel viewModel = accountSettingsFragment.getViewModel();
            viewModel.passcodeRepository.disableBiometricLogin();
            viewModel.passcodeRepository.deleteBiometricKey();
        }
    }
}
