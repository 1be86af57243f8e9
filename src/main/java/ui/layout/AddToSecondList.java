package ui.layout;

import as.m_2;

import java.util.List;

import or.q_2;

import app.functions.l_2;

public final class AddToSecondList extends m_2 implements l_2 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int mode = ((Number) obj).intValue();
        List<Integer> list = owner.secondList;
        list.add(mode);
        return q_2.a;
    }

    public AddToSecondList(CountryStateHolder object) {
        super(1);
        this.owner = object;
    }
}
