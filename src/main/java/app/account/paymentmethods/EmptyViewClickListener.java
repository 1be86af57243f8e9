package app.account.paymentmethods;

import android.view.View;

// Click handler that does nothing.
public final class EmptyViewClickListener extends as.m_2 implements zr.l_2 {
    public static final EmptyViewClickListener INSTANCE = new EmptyViewClickListener();

    public EmptyViewClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        return or.q_2.a;
    }
}
