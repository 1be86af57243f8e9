/*
 * No-argument callback that, when invoked, sends the held confirm fragment to the address step
 * with isEdit true and returns Unit.
 */
package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Lambda;

public final class RecipientConfirmAddressNavigation extends Lambda implements Function0 {
   public final RecipientConfirmFragment fragment;

   public RecipientConfirmAddressNavigation(RecipientConfirmFragment fragment) {
      // The 0 passed to Lambda is the arity, matching Function0.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RecipientConfirmToAddressAction action = new RecipientConfirmToAddressAction(true);
      AppHelpers.navigateToDirection(this.fragment, action);
      return Unit.INSTANCE;
   }
}
