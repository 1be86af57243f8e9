package app.atm.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The setters of an ATM list row (the builder interface Epoxy generates beside AtmListItemModel). */
public interface AtmListItemModelBuilder {
    AtmListItemModelBuilder setClickAction(Function0<Unit> value);

    AtmListItemModelBuilder setDistanceText(String value);

    AtmListItemModelBuilder setAtmId(CharSequence value);

    AtmListItemModelBuilder setNameText(String value);
}
