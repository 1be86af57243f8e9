/*
 * Adapts the card notifications switch callback to a Kotlin Function2: the generic invoke unboxes
 * its arguments, calls the typed invoke and returns Unit, and the typed invoke sends the new
 * checked state to the view model's setNotifications.
 */
package account.settings;

import android.widget.CompoundButton;

public final class NotificationSwitchListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AccountSettingsFragment fragment;

    public NotificationSwitchListener(AccountSettingsFragment accountSettingsFragment) {
        super(2);
        this.fragment = accountSettingsFragment;
    }

    @Override
    public Object invoke(Object compoundButton, Object checked) {
        invoke((CompoundButton) compoundButton, ((Boolean) checked).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(CompoundButton compoundButton, boolean z) {
        AccountSettingsViewModel viewModel = this.fragment.getViewModel();
        viewModel.setNotifications(z);
    }
}
