/*
 * Chainable setters for a card-management item row; ButtonRowModel implements them, and setIds
 * takes any count of numbers, which become one model id.
 */
package app.community;

import android.view.View;

import com.fenravex.android.card.management.CardManagementAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardItemModelBuilder {
  CardItemModelBuilder setClickListener(Function1<? super View, Unit> function1);

  CardItemModelBuilder setStatusLabel(String s);

  CardItemModelBuilder setIds(Number... numberArr);

  CardItemModelBuilder setActionType(CardManagementAction cardManagementAction);
}
