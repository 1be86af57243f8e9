/*
 * Callback that, each time it is invoked, moves the held confirm fragment to the city step with
 * isEdit true and returns Unit.
 */
package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDirections;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Lambda;

public final class RecipientConfirmCityNavigation extends Lambda implements Function0 {
   public final RecipientConfirmFragment fragment;

   public RecipientConfirmCityNavigation(RecipientConfirmFragment fragment) {
      // Arity 0 for Lambda, in step with Function0's no-argument invoke.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RecipientConfirmFragment $this$navigateToDirection$iv = this.fragment;
      NavDirections directions$iv = new ActionRemittanceRecipientConfirmToCityFragment(true);
      AppHelpers.navigateToDirection($this$navigateToDirection$iv, directions$iv);
      return Unit.INSTANCE;
   }
}
