/*
 * Click handler for ReportLostOrStolenSuccessFragment. Kind 0 opens OrderPhysicalCardActivity and
 * then finishes the host activity; any other kind only finishes the host activity.
 */
package cardreport;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.card.order.OrderPhysicalCardActivity;
import com.fenravex.android.card.report.ReportLostOrStolenSuccessFragment;

import kotlin.reflect.KProperty;

public final class ReportSuccessClickListener implements View.OnClickListener {

  /**
   * 0 selects the order-card branch; every other value only finishes the activity.
   */
  public final int kind;
  public final ReportLostOrStolenSuccessFragment fragment;

  public ReportSuccessClickListener(ReportLostOrStolenSuccessFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        Fragment fragment = this.fragment;
        KProperty[] properties = ReportLostOrStolenSuccessFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OrderPhysicalCardActivity.Companion companion = OrderPhysicalCardActivity.Companion;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The new activity is started before finish is called, so it launches from a still-running
        // activity. The true, false and 4 arguments are passed to newIntent$default as they stand.
        fragment.startActivity(companion.newIntent$default(companion, requireContext, true, false, 4));
        fragment.requireActivity().finish();
        break;
      default:
        Fragment fragment2 = this.fragment;
        KProperty[] properties2 = ReportLostOrStolenSuccessFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // This closes the whole host activity, not only this fragment.
        fragment2.requireActivity().finish();
        break;
    }
  }
}
