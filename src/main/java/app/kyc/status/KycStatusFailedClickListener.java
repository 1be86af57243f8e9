/*
 * Handles two click actions on the failed-KYC status screen, selected by mode. Mode 0 restarts the
 * KYC flow by launching KycActivity and closing the current activity. Any other mode opens the
 * support chat tagged with the FAILED_KYC origination.
 */
package app.kyc.status;

import app.remittance.SupportChat;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.kyc.KycActivity;
import com.fenravex.android.kyc.status.KycStatusFailedFragment;

import kotlin.reflect.KProperty;

public final class KycStatusFailedClickListener implements View.OnClickListener {
  public final int mode;
  public final KycStatusFailedFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        KycActivity.Navigator navigator = KycActivity.Navigator;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is added.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        fragment.startActivity(navigator.createIntent(context));
        // The new activity is started before the current one is finished; a detached fragment has
        // no activity, so nothing is finished.
        Activity activity = fragment.getActivity();
        if (activity != null) {
          activity.finish();
        }
        return;
      }
      default: {
        KycStatusFailedFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SupportChat.openIntercomIfAttached(fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.FAILED_KYC);
        return;
      }
    }
  }

  public KycStatusFailedClickListener(KycStatusFailedFragment viewModel, int index) {
    this.mode = index;
    this.fragment = viewModel;
  }
}
