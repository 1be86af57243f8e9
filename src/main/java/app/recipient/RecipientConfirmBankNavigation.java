/*
 * Callback for the confirm fragment that navigates to the bank account type step with isEdit true,
 * only when the payout method type is Bank; for any other type it does nothing and still returns
 * Unit.
 */
package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import com.quavito.network.mapi.api.remittance.models.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDirections;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Lambda;

public final class RecipientConfirmBankNavigation extends Lambda implements Function0 {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    // The payout type is read on every invocation, not when the callback is built.
    if (this.fragment.getViewModel().getPayoutMethodType() == TransactionType.Bank) {
      RecipientConfirmFragment $this$navigateToDirection$iv = this.fragment;
      NavDirections directions$iv = new RecipientConfirmToBankAccountTypeAction(true);
      AppHelpers.navigateToDirection($this$navigateToDirection$iv, directions$iv);
    }

    return Unit.INSTANCE;
  }

  public RecipientConfirmBankNavigation(RecipientConfirmFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
