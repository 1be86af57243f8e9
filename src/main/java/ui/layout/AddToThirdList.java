/*
 * Function that appends its argument's int value to the owner's thirdList and returns Unit. A null
 * argument throws NullPointerException at the intValue call.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AddToThirdList extends Lambda implements Function1 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        CountryStateHolder receiver = owner;

        int mode = ((Number) obj).intValue();
        List<Integer> list = receiver.thirdList;
        list.add(mode);
        return Unit.INSTANCE;
    }

    public AddToThirdList(CountryStateHolder object) {
        super(1);
        this.owner = object;
    }
}
