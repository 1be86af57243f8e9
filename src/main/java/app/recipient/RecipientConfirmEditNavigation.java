package app.recipient;

import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import routing.NavigateExtensionsKt;
import runtime.LambdaBase;

/**
 * Opens the name screen from confirm with isEdit true, so that screen knows it is editing an
 * existing entry.
 */
public final class RecipientConfirmEditNavigation extends LambdaBase implements NoArgFunction {
  public final RecipientConfirmFragment fragment;

  @Override
  public Object invoke() {
    RecipientConfirmFragment $this$navigateToDirection$iv = this.fragment;
    NavDirections directions$iv = new RecipientConfirmToNameAction(true);
    NavigateExtensionsKt.navigate($this$navigateToDirection$iv, directions$iv);
    return UnitValue.INSTANCE;
  }

  public RecipientConfirmEditNavigation(RecipientConfirmFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
