/*
 * One-argument function that appends the int value of its argument to the owner's firstList and
 * returns Unit. A non-Number argument fails the cast with ClassCastException.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AddToFirstList extends Lambda implements Function1 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int imode = ((Number) obj).intValue();
        List<Integer> list = owner.firstList;
        list.add(imode);
        return Unit.INSTANCE;
    }

    public AddToFirstList(CountryStateHolder owner) {
        super(1);
        this.owner = owner;
    }
}
