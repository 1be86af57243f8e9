/*
 * Handles a tap on a quick-amount chip for the purchase-limit input. It looks up the chip's amount
 * by index and writes it into the input with the cursor at the end. It then animates the ticker
 * from the amount previously typed to the new one.
 */
package app.kyc.limits;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.robinhood.ticker.TickerView;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import app.attrs.ViewUtilsKt;

public final class LimitChipListener extends Lambda implements Function2 {
  public final CardPurchaseLimitFragment fragment;
  public final int[] values;

  @Override
  public Object invoke(Object obj, Object obj2) {
    String name = (String) obj;
    int index = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(name, "$noName_0");
    CardPurchaseLimitFragment fragment = this.fragment;
    // The index must lie within values, or this throws ArrayIndexOutOfBoundsException.
    int value = values[index];
    KProperty[] properties = CardPurchaseLimitFragment.bindingProperties;
    // Text that is empty or not a whole number counts as 0; e.g. input "250" and chip index 1 of
    // {100, 500} animates the ticker from 250 to 500.
    Integer integer = StringsKt.toIntOrNull(fragment.getBinding().purchaseLimitInputValue.getText().toString());
    int currentValue = integer == null ? 0 : integer.intValue();
    fragment.getBinding().purchaseLimitInputValue.setText(String.valueOf(value));
    fragment.getBinding().purchaseLimitInputValue.setSelection(fragment.getBinding().purchaseLimitInputValue.getText().length());
    TickerView ticker = fragment.getBinding().purchaseLimitTicker;
    Intrinsics.checkNotNullExpressionValue(ticker, "binding.purchaseLimitTicker");
    ViewUtilsKt.animateTickerChange(ticker, currentValue, value);
    fragment.getBinding().purchaseLimitInputValue.setText(String.valueOf(value));
    return Unit.INSTANCE;
  }

  public LimitChipListener(CardPurchaseLimitFragment viewModel, int[] iArr) {
    super(2);
    this.fragment = viewModel;
    this.values = iArr;
  }
}
