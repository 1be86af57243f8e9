/*
 * Same as AddToThirdList: each invoke appends one int to the owner's thirdList, so the list grows
 * in call order. It returns Unit.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AddToThirdListAlt extends Lambda implements Function1 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int this_index = ((Number) obj).intValue();
        List<Integer> list = owner.thirdList;
        list.add(this_index);
        return Unit.INSTANCE;
    }

    public AddToThirdListAlt(CountryStateHolder countryStateHolder) {
        super(1);
        this.owner = countryStateHolder;
    }
}
