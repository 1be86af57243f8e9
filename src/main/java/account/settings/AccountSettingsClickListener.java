/*
 * Handles clicks for several account settings rows, and the id fixed at construction picks the
 * action. Ids 0 to 3 open the passcode change screen, open call setup, track the terms screen
 * event and open the terms URL, or sign out. Any other id copies the external user ID to the
 * clipboard and shows a toast. The fragment gives 0 to 3 to change passcode, connection
 * preferences, terms and logout, and gives 4 to the debug-only version info text.
 */
package account.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.attrs.ToastsKt;
import app.nav.support.AppHelpers;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.calling.callsetup.CallSetupActivity;
import com.fenravex.android.passcode.views.PasscodeActivity;

public final class AccountSettingsClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; a value outside 0 to 3 falls to the clipboard branch instead of
   * failing.
   */
  public final int id;
  public final AccountSettingsFragment fragment;

  public AccountSettingsClickListener(AccountSettingsFragment accountSettingsFragment, int i) {
    this.id = i;
    this.fragment = accountSettingsFragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.id) {
      case 0:
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        PasscodeActivity.Companion companion = PasscodeActivity.intentFactory;
        // requireContext throws when the fragment is not attached, so the first two branches
        // expect the click to arrive while the fragment is on screen.
        Context requireContext = accountSettingsFragment.requireContext();
        accountSettingsFragment.startActivity(companion.changePasscodeIntent(requireContext));
        return;
      case 1:
        AccountSettingsFragment accountSettingsFragment2 = this.fragment;
        Context requireContext2 = accountSettingsFragment2.requireContext();
        accountSettingsFragment2.startActivity(new Intent(requireContext2, CallSetupActivity.class));
        return;
      case 2:
        AccountSettingsFragment accountSettingsFragment3 = this.fragment;
        // The screen event is tracked before the page opens, so it is recorded even if opening the
        // page throws.
        accountSettingsFragment3.analytics.trackScreen(AnalyticsEvent2.TermsOfUseSettingsEvent.INSTANCE);
        AppHelpers.openWebPage(accountSettingsFragment3, accountSettingsFragment3.getViewModel().termsAndConditionsUrl);
        return;
      case 3:
        AccountSettingsFragment accountSettingsFragment4 = this.fragment;
        // Signs out through the view model's repository; this branch starts no screen itself.
        accountSettingsFragment4.getViewModel().signInRepository.signOut(false);
        return;
      default:
        AccountSettingsFragment accountSettingsFragment5 = this.fragment;
        // getContext returns null once the fragment is detached, and then both the copy and the
        // toast are skipped.
        Context context = accountSettingsFragment5.getContext();
        if (context != null) {
          ClipboardManager systemService = androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager.class);
          if (systemService != null) {
            systemService.setPrimaryClip(ClipData.newPlainText("External user ID", accountSettingsFragment5.getViewModel().loginStorage.getUserExternalReferenceId()));
          }
        }
        // The toast depends only on having a context, so it still shows when no clipboard service
        // was returned.
        Context context2 = accountSettingsFragment5.getContext();
        if (context2 != null) {
          ToastsKt.showToast(context2, "External user ID copied to clipboard", android.widget.Toast.LENGTH_LONG);
          return;
        }
        return;
    }
  }
}
