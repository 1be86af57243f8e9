/*
 * Two-argument callback that replaces the amount with a preset chosen by index. The String
 * argument is only checked for null, and the Int picks an entry in tickerValues. It animates the
 * ticker from the current amount to the preset, then writes the preset into the amount field.
 */
package app.bankdeposit;

import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment;
import com.robinhood.ticker.TickerView;

import app.attrs.TickerChange;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AmountTickerLambda extends Lambda implements Function2 {
    public final BankDepositCalculatorFragment fragment;
    public final int[] tickerValues;

    @Override
    public Object invoke(Object o, Object o1) {
        String it = (String) o;
        int index = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(it, "$noName_0");
        final BankDepositCalculatorFragment fragment = this.fragment;
        final int[] iArr = this.tickerValues;
        KProperty[] kPropertyArr = BankDepositCalculatorFragment.delegatedProperties;
        // Reads the old value before setText below overwrites it; text that is not a whole number,
        // such as "" or "12.5", counts as 0.
        Integer intOrNull = StringsKt.toIntOrNull(fragment.getBinding().topupAmount.getText().toString());
        int v = intOrNull == null ? 0 : intOrNull.intValue();

        // An index outside tickerValues throws ArrayIndexOutOfBoundsException. Example: with field
        // text "25", tickerValues {20, 50, 100} and index 1, the ticker animates from 25 to 50 and
        // the text becomes "50".
        final int element1 = iArr[index];

        TickerView topupAmountTicker = fragment.getBinding().topupAmountTicker;
        Intrinsics.checkNotNullExpressionValue(topupAmountTicker, "binding.topupAmountTicker");
        TickerChange.animateTickerChange(topupAmountTicker, v, element1);
        fragment.getBinding().topupAmount.setText(String.valueOf(element1));
        return Unit.INSTANCE;
    }

    public AmountTickerLambda(BankDepositCalculatorFragment fragment, int[] iArr) {
        // Arity 2 matches the two parameters of Function2.
        super(2);
        this.fragment = fragment;
        this.tickerValues = iArr;
    }
}
