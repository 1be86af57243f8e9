package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import com.quavito.network.mapi.api.remittance.models.TransactionType;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import routing.NavigateExtensionsKt;
import runtime.LambdaBase;

/**
 * Edits the transfer method: mobile wallet transfers open the wallet screen, and every other type
 * opens the account screen, both with isEdit true.
 */
public final class RecipientConfirmTransactionTypeNavigation extends LambdaBase implements NoArgFunction {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    NavDirections directions;
    RecipientConfirmFragment $this$navigateToDirection$iv;
    if (this.fragment.getViewModel().getTransactionType() == TransactionType.MobileWallet) {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToWalletAction(true);
      NavigateExtensionsKt.navigate($this$navigateToDirection$iv, directions);
    } else {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToAccountAction(true);
      NavigateExtensionsKt.navigate($this$navigateToDirection$iv, directions);
    }

    return UnitValue.INSTANCE;
  }

  public RecipientConfirmTransactionTypeNavigation(RecipientConfirmFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
