package app.topup;

import com.fenravex.android.topup.views.TopUpFragment;
import com.robinhood.ticker.TickerView;

import app.attrs.ViewUtilsKt;

import as.k_2;

import as.m_2;

import or.q_2;

import ou.h_2;

import zr.p_2;

/**
 * Two-argument callback: the index picks a preset amount, and the label is ignored.
 */
public final class BalanceTickerUpdater extends m_2 implements p_2 {

    public final TopUpFragment fragment;

    public final int[] values;

    public BalanceTickerUpdater(TopUpFragment topUpFragment, int[] values) {
        super(2);
        this.fragment = topUpFragment;
        this.values = values;
    }

    @Override // zr.p_2
    public Object invoke(Object label, Object index) {
        invoke((String) label, ((Number) index).intValue());
        return q_2.a;
    }

    public final void invoke(String noName_0, int index) {
        k_2.e(noName_0, "$noName_0");
        TopUpFragment topUpFragment = this.fragment;
        // Index must be within values, or this throws.
        int newValue = this.values[index];
        hs.l_2[] properties = TopUpFragment.$$delegatedProperties;
        // Text that does not parse as an integer, such as empty input, animates from 0.
        Integer current = h_2.M(topUpFragment.getBinding().accountBalance.getText().toString());
        TickerView tickerView = topUpFragment.getBinding().accountBalanceTicker;
        k_2.d(tickerView, "binding.accountBalanceTicker");
        ViewUtilsKt.animateTickerChange(tickerView, current == null ? 0 : current.intValue(), newValue);
        // Text is set after the animation starts, so the ticker begins from the old value.
        topUpFragment.getBinding().accountBalance.setText(String.valueOf(newValue));
    }
}
