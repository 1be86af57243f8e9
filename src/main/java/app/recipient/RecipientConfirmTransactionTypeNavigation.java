/*
 * Function0 callback bound to the confirm fragment; each invocation reads the payout method type,
 * makes exactly one navigation call and returns Unit.
 */
package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import com.quavito.network.mapi.api.remittance.models.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDirections;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Lambda;

/**
 * Edits the phone number: mobile wallet transfers open the wallet screen, and every other type
 * opens the mobile number screen, both with isEdit true.
 */
public final class RecipientConfirmTransactionTypeNavigation extends Lambda implements Function0 {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    NavDirections directions;
    RecipientConfirmFragment $this$navigateToDirection$iv;
    // Identity comparison with the enum constant, so a null payout type takes the else path to the
    // mobile number screen. The choice rests on the payout type here, whereas the branch callback
    // asks isMobileWallet.
    if (this.fragment.getViewModel().getPayoutMethodType() == TransactionType.MobileWallet) {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToProviderNavGraphAction(true);
      AppHelpers.navigateToDirection($this$navigateToDirection$iv, directions);
    } else {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToMobileNumberAction(true);
      AppHelpers.navigateToDirection($this$navigateToDirection$iv, directions);
    }

    return Unit.INSTANCE;
  }

  public RecipientConfirmTransactionTypeNavigation(RecipientConfirmFragment fragment) {
    // Arity 0 for Lambda, matching Function0.
    super(0);
    this.fragment = fragment;
  }
}
