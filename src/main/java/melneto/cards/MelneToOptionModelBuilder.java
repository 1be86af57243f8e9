/*
 * Chainable setters for a FinAppOption row model: the option, a flag, ids, a click callback and
 * the top margin.
 */
package melneto.cards;

import com.fenravex.android.finappslink.FinAppOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MelneToOptionModelBuilder {
   MelneToOptionModelBuilder setFinAppOption(FinAppOption option);

   MelneToOptionModelBuilder setHasMajorityCard(boolean hasMajorityCard);

   MelneToOptionModelBuilder setIds(Number... ids);

   /**
    * The callback takes a FinAppOption and returns Unit.
    */
   MelneToOptionModelBuilder setOnFinAppOptionClick(Function1<? super FinAppOption, Unit> onClick);

   MelneToOptionModelBuilder setTopMargin(int topMargin);
}
