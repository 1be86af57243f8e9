package recipient;

import app.nav.support.AppHelpers;
import app.recipient.ActionRemittanceRecipientConfirmToBankFragment;
import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The account-number cell's edit action on the recipient confirm screen: opens the bank step to
 * edit the account number.
 */
public final class AccountNumberNavigation extends Lambda implements Function0 {
  public final RecipientConfirmFragment fragment;

  public AccountNumberNavigation(RecipientConfirmFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    AppHelpers.navigateToDirection(this.fragment, new ActionRemittanceRecipientConfirmToBankFragment(true));
    return Unit.INSTANCE;
  }
}
