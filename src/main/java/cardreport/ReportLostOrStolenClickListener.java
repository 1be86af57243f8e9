/*
 * Click handler for ReportLostOrStolenFragment, with the action chosen by kind. Kind 0 navigates
 * back. Any other kind launches a coroutine built from BlockCardContinuation for the fragment.
 */
package cardreport;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.card.report.ReportLostOrStolenFragment;

import kotlin.reflect.KProperty;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportLostOrStolenClickListener implements View.OnClickListener {

  /**
   * 0 selects back navigation; every other value selects the coroutine branch.
   */
  public final int kind;
  public final ReportLostOrStolenFragment fragment;

  public ReportLostOrStolenClickListener(ReportLostOrStolenFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        ReportLostOrStolenFragment reportLostOrStolenFragment = this.fragment;
        KProperty[] properties = ReportLostOrStolenFragment.delegatedProperties;
        // Fails fast if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(reportLostOrStolenFragment, "this$0");
        // Kind 0 pops the back stack on the fragment's nav controller.
        NavHostFragment.findNavController(reportLostOrStolenFragment).popBackStack();
        break;
      default:
        ReportLostOrStolenFragment reportLostOrStolenFragment2 = this.fragment;
        KProperty[] properties2 = ReportLostOrStolenFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(reportLostOrStolenFragment2, "this$0");
        // The coroutine is launched in the fragment's lifecycle scope, so it is cancelled when
        // that lifecycle is destroyed. It uses no extra context and starts right away with the
        // default start mode.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reportLostOrStolenFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockCardContinuation(reportLostOrStolenFragment2, null));
        break;
    }
  }
}
