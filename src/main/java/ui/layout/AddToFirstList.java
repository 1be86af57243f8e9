package ui.layout;

import as.m_2;

import java.util.List;

import or.q_2;

import app.functions.l_2;

public final class AddToFirstList extends m_2 implements l_2 {
    public final CountryStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        int imode = ((Number) obj).intValue();
        List<Integer> list = owner.firstList;
        list.add(imode);
        return q_2.a;
    }

    public AddToFirstList(CountryStateHolder owner) {
        super(1);
        this.owner = owner;
    }
}
