package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import routing.NavigateExtensionsKt;
import runtime.LambdaBase;

/**
 * A wallet transfer opens the wallet screen; anything else opens the branch screen, both in edit
 * mode.
 */
public final class RecipientConfirmBranchNavigation extends LambdaBase implements NoArgFunction {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    NavDirections directions;
    RecipientConfirmFragment $this$navigateToDirection$iv;
    if (this.fragment.getViewModel().isWalletTransfer()) {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToWalletAction(true);
      NavigateExtensionsKt.navigate($this$navigateToDirection$iv, directions);
    } else {
      $this$navigateToDirection$iv = this.fragment;
      directions = new RecipientConfirmToBranchAction(true);
      NavigateExtensionsKt.navigate($this$navigateToDirection$iv, directions);
    }

    return UnitValue.INSTANCE;
  }

  public RecipientConfirmBranchNavigation(RecipientConfirmFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
