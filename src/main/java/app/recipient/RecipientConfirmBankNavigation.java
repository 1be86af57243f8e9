package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import com.quavito.network.mapi.api.remittance.models.TransactionType;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import routing.NavigateExtensionsKt;
import runtime.LambdaBase;

/**
 * Does nothing unless the transaction type is Bank; otherwise it opens the bank screen in edit
 * mode.
 */
public final class RecipientConfirmBankNavigation extends LambdaBase implements NoArgFunction {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    if (this.fragment.getViewModel().getTransactionType() == TransactionType.Bank) {
      RecipientConfirmFragment $this$navigateToDirection$iv = this.fragment;
      NavDirections directions$iv = new RecipientConfirmToBankAction(true);
      NavigateExtensionsKt.navigate($this$navigateToDirection$iv, directions$iv);
    }

    return UnitValue.INSTANCE;
  }

  public RecipientConfirmBankNavigation(RecipientConfirmFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
