package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import routing.NavigateExtensionsKt;
import runtime.LambdaBase;

/**
 * Opens the city screen from confirm with isEdit true, so the edit returns to confirm.
 */
public final class RecipientConfirmCityNavigation extends LambdaBase implements NoArgFunction {
   public final RecipientConfirmFragment fragment;

   public RecipientConfirmCityNavigation(RecipientConfirmFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RecipientConfirmFragment $this$navigateToDirection$iv = this.fragment;
      NavDirections directions$iv = new RecipientConfirmToCityAction(true);
      NavigateExtensionsKt.navigate($this$navigateToDirection$iv, directions$iv);
      return UnitValue.INSTANCE;
   }
}
