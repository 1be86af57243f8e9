/*
 * One LiveData observer type whose kind number picks which view-model reaction runs on a change.
 * Kinds 0 and 1 recompute the converted amounts, 2 and 3 recheck the velocity limit, and 4, 5 and
 * any other kind refresh whether the user can continue. The observed value is cast to its expected
 * type but not otherwise used, and each branch rereads state from the view model.
 */
package remittance.calculator;

import androidx.lifecycle.Observer;

import com.fenravex.android.remittance.calculator.RemittanceState;

import com.quavito.network.mapi.api.remittance.models.Quote;
import com.quavito.network.mapi.api.remittance.models.VelocityLimit;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorStateObserver implements Observer {
	// selects which view-model reaction runs for the observed value
	public final int kind;
	public final RemittanceCalculatorViewModel owner;
	
	@Override
	public final void onChanged(final Object object) {
		switch (kind) {
			case 0:
				final RemittanceCalculatorViewModel owner = this.owner;
				// The cast runs even though the value is unused, so registering kind 0 on data of
				// another type throws ClassCastException on the first change.
				final AmountChange s = (AmountChange) object;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				// Converts using the view model's stored input and quote rather than the observed
				// value, so the result reflects both inputs whichever one changed.
				owner.convertAmounts(owner.inputAmount, owner.quote);
				return;
			case 1:
				final RemittanceCalculatorViewModel owner2 = this.owner;
				final Quote p1 = (Quote) object;
				Intrinsics.checkNotNullParameter(owner2, "this$0");
				owner2.convertAmounts(owner2.inputAmount, owner2.quote);
				return;
			case 2:
				final RemittanceCalculatorViewModel owner3 = this.owner;
				final AmountHolder amountHolder = (AmountHolder) object;
				Intrinsics.checkNotNullParameter(owner3, "this$0");
				owner3.checkVelocityLimit();
				return;
			case 3:
				final RemittanceCalculatorViewModel owner4 = this.owner;
				final VelocityLimit velocityLimit = (VelocityLimit) object;
				Intrinsics.checkNotNullParameter(owner4, "this$0");
				owner4.checkVelocityLimit();
				return;
			case 4:
				final RemittanceCalculatorViewModel owner5 = this.owner;
				final RemittanceState remittanceState = (RemittanceState) object;
				Intrinsics.checkNotNullParameter(owner5, "this$0");
				owner5.updateCanContinue();
				return;
			case 5:
				final RemittanceCalculatorViewModel owner6 = this.owner;
				final CalculatorLimitError limitError = (CalculatorLimitError) object;
				Intrinsics.checkNotNullParameter(owner6, "this$0");
				owner6.updateCanContinue();
				return;
			default:
				final RemittanceCalculatorViewModel owner7 = this.owner;
				final Quote quote = (Quote) object;
				Intrinsics.checkNotNullParameter(owner7, "this$0");
				owner7.updateCanContinue();
		}
	}
	
	public CalculatorStateObserver(final RemittanceCalculatorViewModel owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}
}
