/*
 * Callback that picks an edit destination at invoke time: when the confirm fragment's view model
 * reports a mobile wallet it opens the provider navigation graph, otherwise the bank chooser, both
 * with isEdit true.
 */
package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDirections;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Lambda;

public final class RecipientConfirmBranchNavigation extends Lambda implements Function0 {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    NavDirections directions;
    RecipientConfirmFragment $this$navigateToDirection$iv;
    // Exactly one navigation runs per call, and the flag is read fresh each time, so a change in
    // the view model changes the next choice.
    if (this.fragment.getViewModel().isMobileWallet()) {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToProviderNavGraphAction(true);
      AppHelpers.navigateToDirection($this$navigateToDirection$iv, directions);
    } else {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToBankChooserAction(true);
      AppHelpers.navigateToDirection($this$navigateToDirection$iv, directions);
    }

    return Unit.INSTANCE;
  }

  public RecipientConfirmBranchNavigation(RecipientConfirmFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
