/*
 * Callback that posts SUCCESS to the view model's calculator state when invoked and returns Unit;
 * postValue lets it run off the main thread.
 */
package remittance.calculator;

import com.fenravex.android.remittance.calculator.RemittanceState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SuccessHandler extends Lambda implements Function0 {
	public final RemittanceCalculatorViewModel viewModel;
	
	@Override
	public Object invoke() {
		viewModel.calculatorState.postValue(RemittanceState.SUCCESS);
		return Unit.INSTANCE;
	}
	
	public SuccessHandler(final RemittanceCalculatorViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}
}
