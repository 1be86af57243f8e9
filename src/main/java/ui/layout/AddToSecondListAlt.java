/*
 * Appends to the owner's secondList exactly as AddToSecondList does. Each call adds one entry,
 * even a repeat, since the target is a plain ArrayList that CountryStateHolder creates empty.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AddToSecondListAlt extends Lambda implements Function1 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int this_index = ((Number) obj).intValue();
        CountryStateHolder receiver = owner;

        List<Integer> list = receiver.secondList;
        list.add(this_index);
        return Unit.INSTANCE;
    }

    public AddToSecondListAlt(CountryStateHolder object) {
        super(1);
        this.owner = object;
    }
}
