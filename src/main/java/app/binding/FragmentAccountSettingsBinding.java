package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.widget.designsystem.InfoCellWithImage;
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch;

/**
 * View binding of layout fragment_account_settings (AccountSettingsFragment); built by
 * AccountSettingsFragment.BindingFactory.
 */
public final class FragmentAccountSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bottomGradient;
    public final View callingDivider;
    public final TextView callingHeader;
    public final InfoCellWithSwitch cardNotifications;
    public final InfoCellWithImage changePasscode;
    public final InfoCellWithImage connectionPreferences;
    public final TextView firebaseId;
    public final TextView legalHeader;
    public final InfoCellWithSwitch loginWithBiometric;
    public final Button logoutButton;
    public final View notificationDivider;
    public final TextView notificationsHeader;
    public final View securityDivider;
    public final TextView securityHeader;
    public final ScrollView settingsScrollView;
    public final InfoCellWithImage termsAndConditions;
    public final TextView title;
    public final TextView versionInfo;

    public FragmentAccountSettingsBinding(ConstraintLayout rootView, FrameLayout bottomGradient, View callingDivider,
            TextView callingHeader, InfoCellWithSwitch cardNotifications, InfoCellWithImage changePasscode,
            InfoCellWithImage connectionPreferences, TextView firebaseId, TextView legalHeader,
            InfoCellWithSwitch loginWithBiometric, Button logoutButton, View notificationDivider,
            TextView notificationsHeader, View securityDivider, TextView securityHeader, ScrollView settingsScrollView,
            InfoCellWithImage termsAndConditions, TextView title, TextView versionInfo) {
        this.rootView = rootView;
        this.bottomGradient = bottomGradient;
        this.callingDivider = callingDivider;
        this.callingHeader = callingHeader;
        this.cardNotifications = cardNotifications;
        this.changePasscode = changePasscode;
        this.connectionPreferences = connectionPreferences;
        this.firebaseId = firebaseId;
        this.legalHeader = legalHeader;
        this.loginWithBiometric = loginWithBiometric;
        this.logoutButton = logoutButton;
        this.notificationDivider = notificationDivider;
        this.notificationsHeader = notificationsHeader;
        this.securityDivider = securityDivider;
        this.securityHeader = securityHeader;
        this.settingsScrollView = settingsScrollView;
        this.termsAndConditions = termsAndConditions;
        this.title = title;
        this.versionInfo = versionInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
