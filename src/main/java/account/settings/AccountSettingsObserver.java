/*
 * Observes three view model streams for the settings fragment, and the id from the constructor
 * decides how each value is read. Id 0 takes KycInfo, hides the progress bar, and shows or hides
 * the security, calling and notifications sections. Id 1 takes a Result of Notifications and sets
 * the card notifications switch. Any other id takes a Boolean that enables or disables that
 * switch. The fragment registers ids 0, 1 and 2 in onStart, and each branch works on the
 * fragment's current binding.
 */
package account.settings;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.FragmentAccountSettingsBinding;
import app.data.Result;
import app.repository.KycInfo;
import app.ui.ProgressBarHelperKt;

import com.fenravex.android.widget.designsystem.InfoCellWithSwitch;
import com.quavito.network.mapi.api.user.models.Notifications;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;

public final class AccountSettingsObserver implements Observer {
  /**
   * Selects the branch; it must match the value type of the stream the observer is attached to,
   * because each branch casts obj without checking.
   */
  public final int id;
  public final AccountSettingsFragment fragment;

  public AccountSettingsObserver(AccountSettingsFragment accountSettingsFragment, int i) {
    this.id = i;
    this.fragment = accountSettingsFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    boolean z;
    switch (this.id) {
      case 0:
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        KycInfo kycInfo = (KycInfo) obj;
        // Hides the progress bar shown in onViewCreated, on every state emission and not just the
        // first.
        ProgressBarHelperKt.hideProgressBar(accountSettingsFragment);
        boolean hasCompletedKyc = kycInfo.getHasCompletedKycTypeId();
        FragmentAccountSettingsBinding binding = accountSettingsFragment.getBinding();
        View view = binding.changePasscode;
        // Change passcode shows only after KYC is completed; GONE also removes it from the layout.
        view.setVisibility(hasCompletedKyc ? View.VISIBLE : View.GONE);
        InfoCellWithSwitch infoCellWithSwitch = binding.loginWithBiometric;
        Cipher cipher = accountSettingsFragment.getViewModel().passcodeRepository.getCipher();
        // The switch reads as on exactly when the passcode repository returns a cipher, whether or
        // not the row is visible.
        infoCellWithSwitch.setChecked(cipher != null);
        View view2 = binding.loginWithBiometric;
        // Biometric login needs both completed KYC and the view model's canUseBiometrics flag.
        view2.setVisibility((hasCompletedKyc && accountSettingsFragment.getViewModel().canUseBiometrics) ? View.VISIBLE : View.GONE);
        View view3 = binding.changePasscode;
        // The security header and divider show when at least one of
        // change passcode and biometric login is visible, and are hidden (GONE) otherwise. Both
        // branches below run the same remaining steps.
        if (view3.getVisibility() != View.VISIBLE) {
          View view4 = binding.loginWithBiometric;
          if (view4.getVisibility() != View.VISIBLE) {
            // Neither security row is visible, so z is false and the header and divider are
            // hidden.
            z = false;
            View view5 = binding.securityHeader;
            view5.setVisibility(z ? View.VISIBLE : View.GONE);
            View view6 = binding.securityDivider;
            view6.setVisibility(z ? View.VISIBLE : View.GONE);
            FragmentAccountSettingsBinding binding2 = accountSettingsFragment.getBinding();
            View view7 = binding2.callingHeader;
            // The calling header, connection preferences row and divider all follow completed KYC.
            view7.setVisibility(hasCompletedKyc ? View.VISIBLE : View.GONE);
            View view8 = binding2.connectionPreferences;
            view8.setVisibility(hasCompletedKyc ? View.VISIBLE : View.GONE);
            View view9 = binding2.callingDivider;
            view9.setVisibility(hasCompletedKyc ? View.VISIBLE : View.GONE);
            boolean hasCompletedKyc2 = kycInfo.getHasCompletedKycTypeId();
            FragmentAccountSettingsBinding binding3 = accountSettingsFragment.getBinding();
            // The notifications header, switch and divider also follow the KYC flag, read again
            // from the same KycInfo.
            View view10 = binding3.notificationsHeader;
            view10.setVisibility(hasCompletedKyc2 ? View.VISIBLE : View.GONE);
            View view11 = binding3.cardNotifications;
            view11.setVisibility(hasCompletedKyc2 ? View.VISIBLE : View.GONE);
            View view12 = binding3.notificationDivider;
            view12.setVisibility(hasCompletedKyc2 ? View.VISIBLE : View.GONE);
            View view13 = accountSettingsFragment.getBinding().settingsScrollView;
            // The scroll view is made visible on every emission, so the settings content appears
            // once the first state arrives.
            view13.setVisibility(View.VISIBLE);
            return;
          }
        }
        // At least one security row is visible, so z is true and the header and divider are shown.
        z = true;
        View view52 = binding.securityHeader;
        view52.setVisibility(z ? View.VISIBLE : View.GONE);
        View view62 = binding.securityDivider;
        view62.setVisibility(z ? View.VISIBLE : View.GONE);
        FragmentAccountSettingsBinding binding22 = accountSettingsFragment.getBinding();
        View view72 = binding22.callingHeader;
        view72.setVisibility(hasCompletedKyc ? View.VISIBLE : View.GONE);
        View view82 = binding22.connectionPreferences;
        view82.setVisibility(hasCompletedKyc ? View.VISIBLE : View.GONE);
        View view92 = binding22.callingDivider;
        view92.setVisibility(hasCompletedKyc ? View.VISIBLE : View.GONE);
        boolean hasCompletedKyc22 = kycInfo.getHasCompletedKycTypeId();
        FragmentAccountSettingsBinding binding32 = accountSettingsFragment.getBinding();
        View view102 = binding32.notificationsHeader;
        view102.setVisibility(hasCompletedKyc22 ? View.VISIBLE : View.GONE);
        View view112 = binding32.cardNotifications;
        view112.setVisibility(hasCompletedKyc22 ? View.VISIBLE : View.GONE);
        View view122 = binding32.notificationDivider;
        view122.setVisibility(hasCompletedKyc22 ? View.VISIBLE : View.GONE);
        View view132 = accountSettingsFragment.getBinding().settingsScrollView;
        view132.setVisibility(View.VISIBLE);
        return;
      case 1:
        AccountSettingsFragment accountSettingsFragment2 = this.fragment;
        Result result = (Result) obj;
        // A null value is ignored and leaves the switch as it was.
        if (result != null) {
          if (result instanceof Result.Success) {
            Object data = ((Result.Success) result).data;
            result.isLoading();
            // On success the switch mirrors the notifications' POS purchase transaction flag.
            accountSettingsFragment2.getBinding().cardNotifications.setChecked(((Notifications) data).getTransactionPosPurchase());
          } else if (!(result instanceof Result.Failure)) {
            throw new NoWhenBranchMatchedException();
          }
        }
        return;
      default:
        // Reached with id 2: the loading value decides whether the notifications switch is
        // enabled, and a null value throws on unboxing.
        AccountSettingsFragment accountSettingsFragment3 = this.fragment;
        Boolean bool = (Boolean) obj;
        InfoCellWithSwitch infoCellWithSwitch2 = accountSettingsFragment3.getBinding().cardNotifications;
        infoCellWithSwitch2.setEnabled(bool.booleanValue());
        return;
    }
  }
}
