/*
 * Chainable setters for an account-details row; AccountDetailRowModel implements each one by
 * updating itself and returning itself.
 */
package app.community;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AccountDetailsModelBuilder {
  AccountDetailsModelBuilder setAccountNumber(String s);

  AccountDetailsModelBuilder setRoutingNumber(String s);

  AccountDetailsModelBuilder setItemId(CharSequence charSequence);

  AccountDetailsModelBuilder setClickListener(Function1<? super View, Unit> function1);
}
