/*
 * One click listener shared by several calculator buttons, where the action number given at
 * construction picks the reaction. Action 0 navigates to the country chooser, 1 opens the
 * estimated-delivery bottom sheet, and 2 handles the continue button. Any other value shows the
 * guaranteed-rate country sheet and records an analytics event. Every branch works through the
 * fragment passed in, reading its binding, view models and analytics tracker.
 */
package remittance.calculator;

import android.content.Context;
import android.view.View;

import app.repository.KycInfo;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.kyc.status.KycStatusActivity;
import com.fenravex.android.proposition.MembershipPropositionActivity;
import com.fenravex.android.remittance.calculator.RemittanceCalculatorFragment;
import com.fenravex.android.remittance.calculator.RemittanceCountryBottomSheet;

import app.encoding.ErrorDialogUtilsKt;

import app.nav.support.AppHelpers;

import app.ui.util.KeyboardUtils2;
import com.quavito.network.mapi.api.wallet.models.Money;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorClickListener implements View.OnClickListener {
	// selects which calculator button this shared listener serves
	public final int action;
	public final RemittanceCalculatorFragment fragment;
	
	@Override
	public final void onClick(final View view) {
		switch (action) {
			case 0:
				final RemittanceCalculatorFragment fragment = this.fragment;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				AppHelpers.navigateToAction(fragment, R.id.action_remittanceCalculatorFragment_to_countryChooserFragment);
				return;
			case 1:
				final RemittanceCalculatorFragment fragment2 = this.fragment;
				Intrinsics.checkNotNullParameter(fragment2, "this$0");
				ErrorDialogUtilsKt.showBottomSheet(fragment2, R.string.remittance_calculator_estimated_delivery_dialog_title, R.string.remittance_calculator_estimated_delivery_dialog_description, R.string.remittance_calculator_estimated_delivery_dialog_button, null, null, null, "estimatedDeliveryTag", null, null, 440);
				return;
			case 2:
				final RemittanceCalculatorFragment fragment3 = this.fragment;
				Intrinsics.checkNotNullParameter(fragment3, "this$0");
				// Continue only acts while the button view is activated; a click on a deactivated
				// button falls through to the return below and does nothing.
				if (view.isActivated()) {
					// The keyboard is hidden first, tied to the continue button, before either the
					// KYC routing or the validation path runs.
					final ExtendedFloatingActionButton continueButton = fragment3.getBinding().continueButton;
					Intrinsics.checkNotNullExpressionValue(continueButton, "binding.continueButton");
					KeyboardUtils2.hideKeyboard(fragment3, continueButton);
					final KycInfo kycInfo = fragment3.getCalculatorViewModel().getKycRepository().getCurrentKycInfo();
					// Users without a completed KYC type never reach validation. A pending review
					// opens the KYC status screen, and any other case opens the membership
					// proposition screen.
					if (!kycInfo.getHasCompletedKycTypeId()) {
						if (kycInfo.isPendingReview()) {
							final KycStatusActivity.Companion companion2 = KycStatusActivity.Companion;
							final Context requireContext = fragment3.requireContext();
							Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
							fragment3.startActivity(companion2.createIntent(requireContext));
							return;
						}
						final com.fenravex.android.proposition.MembershipPropositionActivity.IntentFactory companion3 = MembershipPropositionActivity.companion;
						final Context requireContext2 = fragment3.requireContext();
						Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
						fragment3.startActivity(MembershipPropositionActivity.IntentFactory.createIntent(companion3, requireContext2, false, null, 6));
						return;
					}
					else {
						final Money balance = fragment3.getCalculatorViewModel().getCurrentBalance();
						// The analytics flag is true only when a balance exists and its amount is
						// above zero, so both a null balance and a zero balance report false.
						final boolean b = balance != null && balance.getAmount() > 0;
						fragment3.analytics.track(new AnalyticsEvent.SendMoneyCalculatorContinueEvent(b));
						// The latest calculated amounts are handed to the transaction view model
						// first, and only then is validateTransaction called on the fragment.
						fragment3.getTransactionViewModel().applyRateRange(fragment3.getCalculatorViewModel().getCalculatedAmounts().getValue());
						fragment3.validateTransaction();
						return;
					}
				}
				return;
			default:
				final RemittanceCalculatorFragment fragment4 = this.fragment;
				Intrinsics.checkNotNullParameter(fragment4, "this$0");
				RemittanceCountryBottomSheet.Factory companion5 = RemittanceCountryBottomSheet.Factory;
				// Builds the country sheet for the calculation screen and shows it through the
				// child fragment manager under the tag guaranteeRateTag, then tracks the
				// guaranteed-rate event.
				final RemittanceCountryBottomSheet create2 = companion5.create(RemittanceCountryBottomSheet.Screen.CALCULATION_SCREEN);
				create2.show(fragment4.getChildFragmentManager(), "guaranteeRateTag");
				fragment4.analytics.track(AnalyticsEvent2.SendMoneyGuaranteedRateEvent.INSTANCE);
		}
	}
	
	/**
	 * The action code is stored unchecked, and every value other than 0, 1 and 2 takes the default
	 * branch.
	 */
	public CalculatorClickListener(final RemittanceCalculatorFragment fragment, final int action) {
		this.action = action;
		this.fragment = fragment;
	}
}
