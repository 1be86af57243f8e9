/*
 * Chainable setters for a card-management switch row; SwitchRowModel implements them, with
 * setEnabled2 and setChecked2 writing the enabled and checked fields that bind reads.
 */
package app.community;

import com.fenravex.android.card.management.CardManagementAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardSwitchItemModelBuilder {
  CardSwitchItemModelBuilder setEnabled2(boolean b);

  CardSwitchItemModelBuilder setChecked2(boolean b);

  CardSwitchItemModelBuilder setIds(Number... numberArr);

  CardSwitchItemModelBuilder setSwitchListener(Function1<? super Boolean, Unit> function1);

  CardSwitchItemModelBuilder setActionType(CardManagementAction cardManagementAction);
}
