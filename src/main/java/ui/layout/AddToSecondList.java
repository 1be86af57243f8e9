/*
 * One-argument function that appends its Number argument to the owner's secondList and returns
 * Unit. The value is narrowed with intValue, so a Long beyond int range is truncated.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AddToSecondList extends Lambda implements Function1 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int mode = ((Number) obj).intValue();
        List<Integer> list = owner.secondList;
        list.add(mode);
        return Unit.INSTANCE;
    }

    public AddToSecondList(CountryStateHolder object) {
        super(1);
        this.owner = object;
    }
}
