/*
 * Callback that sends the held confirm fragment to the name step with isEdit true each time it is
 * invoked, returning Unit.
 */
package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDirections;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Lambda;

public final class RecipientConfirmEditNavigation extends Lambda implements Function0 {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    RecipientConfirmFragment $this$navigateToDirection$iv = this.fragment;
    NavDirections directions$iv = new ActionRemittanceRecipientConfirmToNameFragment(true);
    AppHelpers.navigateToDirection($this$navigateToDirection$iv, directions$iv);
    return Unit.INSTANCE;
  }

  public RecipientConfirmEditNavigation(RecipientConfirmFragment fragment) {
    // Lambda is given arity 0 to match Function0.
    super(0);
    this.fragment = fragment;
  }
}
