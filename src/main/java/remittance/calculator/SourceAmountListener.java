/*
 * Callback that takes an amount as a Double, unboxes it and sends it to the fragment's calculator
 * view model as a source-side change, returning Unit. The view model is looked up through the
 * fragment on each call.
 */
package remittance.calculator;

import com.fenravex.android.remittance.calculator.RemittanceCalculatorFragment;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SourceAmountListener extends Lambda<Unit> implements Function1<Double, Unit> {
	public final RemittanceCalculatorFragment fragment;
	
	@Override
	public Unit invoke(Double amount) {
		// A null amount fails at this unboxing.
		double amount2 = ((Number) amount).doubleValue();
		final RemittanceCalculatorFragment fragment = this.fragment;
		final RemittanceCalculatorViewModel calculatorViewModel = fragment.getCalculatorViewModel();
		calculatorViewModel.updateInput(new AmountChange.SourceAmountChange(amount2));
		return Unit.INSTANCE;
	}
	
	public SourceAmountListener(final RemittanceCalculatorFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
