package ui.layout;

import as.m_2;

import java.util.List;

import or.q_2;

import app.functions.l_2;

public final class AddToSecondListAlt extends m_2 implements l_2 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int this_index = ((Number) obj).intValue();
        CountryStateHolder receiver = owner;

        List<Integer> list = receiver.secondList;
        list.add(this_index);
        return q_2.a;
    }

    public AddToSecondListAlt(CountryStateHolder object) {
        super(1);
        this.owner = object;
    }
}
