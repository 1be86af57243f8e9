package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import core.UnitValue;
import functions.NoArgFunction;
import routing.NavigateExtensionsKt;
import runtime.LambdaBase;

/**
 * Opens the address screen from confirm with isEdit true, so the edit returns to confirm.
 */
public final class RecipientConfirmAddressNavigation extends LambdaBase implements NoArgFunction {
   public final RecipientConfirmFragment fragment;

   public RecipientConfirmAddressNavigation(RecipientConfirmFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RecipientConfirmToAddressAction action = new RecipientConfirmToAddressAction(true);
      NavigateExtensionsKt.navigate(this.fragment, action);
      return UnitValue.INSTANCE;
   }
}
