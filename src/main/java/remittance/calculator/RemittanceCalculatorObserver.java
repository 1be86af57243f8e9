/*
 * Observer for the country bottom sheet whose kind number picks the expected value type. Kind 0
 * shows a Quote directly, while any other kind takes a TransactionDraft and shows the quote it
 * holds. In both cases the sheet's showQuote does the display.
 */
package remittance.calculator;

import androidx.lifecycle.Observer;

import com.fenravex.android.remittance.calculator.RemittanceCountryBottomSheet;

import com.quavito.network.mapi.api.remittance.models.Quote;

import app.remittance.TransactionDraft;

import kotlin.jvm.internal.Intrinsics;

public final class RemittanceCalculatorObserver implements Observer {
	// selects which observed value this shared observer handles
	public final int kind;
	public final RemittanceCountryBottomSheet calculator;
	
	@Override
	public final void onChanged(final Object quote) {
		switch (kind) {
			case 0:
				final RemittanceCountryBottomSheet calculator = this.calculator;
				final Quote quoteObject = (Quote) quote;
				final RemittanceCountryBottomSheet.Factory companion = RemittanceCountryBottomSheet.Factory;
				calculator.showQuote(quoteObject);
				return;
			default:
				final RemittanceCountryBottomSheet calculator3 = this.calculator;
				// The kind must match the LiveData being observed: a Quote source registered under
				// kind 1 fails at this TransactionDraft cast.
				final TransactionDraft transactionDraft = (TransactionDraft) quote;
				final RemittanceCountryBottomSheet.Factory companion2 = RemittanceCountryBottomSheet.Factory;
				Intrinsics.checkNotNullParameter(calculator3, "this$0");
				calculator3.showQuote(transactionDraft.quote);
				return;
		}
	}
	
	public RemittanceCalculatorObserver(final RemittanceCountryBottomSheet calculator, final int kind) {
		this.kind = kind;
		this.calculator = calculator;
	}
}
