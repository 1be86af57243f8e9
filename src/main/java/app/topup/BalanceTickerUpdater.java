/*
 * A two-argument callback that, given an index, moves the top-up balance to the value at that
 * index in a fixed array. It animates the ticker from the number currently typed in the balance
 * field to the new value, then writes the new value into the field. The String argument is not
 * used.
 */
package app.topup;

import com.fenravex.android.topup.views.TopUpFragment;
import com.robinhood.ticker.TickerView;

import app.attrs.TickerChange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

public final class BalanceTickerUpdater extends Lambda implements Function2 {

    public final TopUpFragment fragment;

    public final int[] values;

    public BalanceTickerUpdater(TopUpFragment topUpFragment, int[] values) {
        super(2);
        this.fragment = topUpFragment;
        this.values = values;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object label, Object index) {
        // Unboxes the index and returns Unit, so the typed overload below can be reached through
        // the generic Function2 interface.
        invoke((String) label, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String noName_0, int index) {
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
        TopUpFragment topUpFragment = this.fragment;
        // index must be a valid position in values; otherwise an ArrayIndexOutOfBoundsException is
        // thrown before anything on screen changes.
        int newValue = this.values[index];
        Integer current = StringsKt.toIntOrNull(topUpFragment.getBinding().accountBalance.getText().toString());
        TickerView tickerView = topUpFragment.getBinding().accountBalanceTicker;
        Intrinsics.checkNotNullExpressionValue(tickerView, "binding.accountBalanceTicker");
        // Field text that is empty or not a whole number gives null from toIntOrNull, and the
        // animation starts from 0. For example, text "abc" with values[index] 50 animates from 0
        // to 50. The field is overwritten only after this call, so the old value has already been
        // read.
        TickerChange.animateTickerChange(tickerView, current == null ? 0 : current.intValue(), newValue);
        topUpFragment.getBinding().accountBalance.setText(String.valueOf(newValue));
    }
}
