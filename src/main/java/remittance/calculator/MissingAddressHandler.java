/*
 * When invoked, posts an error with code 1000 whose data lists City and State as the missing
 * fields, then resets the calculator state to NONE. Both updates use postValue, so invoke may run
 * off the main thread.
 */
package remittance.calculator;

import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;

import com.fenravex.android.remittance.calculator.RemittanceState;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MissingAddressHandler extends Lambda implements Function0 {
	public final RemittanceCalculatorViewModel viewModel;
	
	@Override
	public Object invoke() {
		viewModel.errorEvent.postValue(new ErrorMessage(1000, "796B969D-E5AE-4535-8E8E-E75BE816BA77", null, new ErrorData(null, null, null, null, null, null, null, CollectionsKt.listOf(new String[]{"City", "State"}), null), null, null, null));
		viewModel.calculatorState.postValue(RemittanceState.NONE);
		return Unit.INSTANCE;
	}
	
	public MissingAddressHandler(final RemittanceCalculatorViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}
}
