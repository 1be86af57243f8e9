package ui.layout;

import as.m_2;

import java.util.List;

import or.q_2;

import app.functions.l_2;

public final class AddToFirstListAlt extends m_2 implements l_2 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int this_index = ((Number) obj).intValue();
        List<Integer> list = owner.firstList;
        list.add(this_index);
        return q_2.a;
    }

    public AddToFirstListAlt(CountryStateHolder countryStateHolder) {
        super(1);
        this.owner = countryStateHolder;
    }
}
