package ui.layout;

import as.m_2;

import or.q_2;

import app.functions.a_2;

public final class InvokeWrapper extends m_2 implements a_2 {
    public final a_2<q_2> action;

    @Override
    public Object invoke() {
        action.invoke();

        return q_2.a;
    }

    public InvokeWrapper(a_2<q_2> action) {
        super(0);
        this.action = action;
    }
}
