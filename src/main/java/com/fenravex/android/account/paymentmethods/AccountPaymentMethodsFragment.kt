/*
 * Shows the user's saved payment methods in a list and routes their actions to the add-card,
 * bank-deposit and card-options flows. Each start shows a spinner, binds the list to the
 * controller and asks the activity-scoped view model to load card and bank-deposit accounts.
 * LiveData observers feed the results back to the controller, hide the spinner, show errors and
 * reload on refresh. Bottom sheets are opened by tag, and createScreen supplies each tag's button
 * handlers. Card removal relies on the view model's pendingAccountId being set before the
 * "removeCardDialog" sheet is confirmed.
 */
package com.fenravex.android.account.paymentmethods

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2 as AnalyticsScreen
import com.fenravex.android.account.addnewcard.AddCardOrigination
import com.fenravex.android.account.addnewcard.AddNewCardActivity
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason
import app.core.InsetsPaddingHelper
import databinding.FragmentAccountPaymentMethodsBinding
import app.encoding.showBottomSheet
import app.encoding.showErrorFor
import androidx.navigation.ActionOnlyNavDirections as NavActionWithId
import app.ui.util.setupKeyboardDismiss
import kotlinx.coroutines.launch
import app.nav.support.navigateToDirection
import app.account.paymentmethods.AccountPaymentMethodsViewModel
import app.account.paymentmethods.BankDepositNavAction
import app.account.paymentmethods.CardOptionsNavAction
import app.account.paymentmethods.PaymentMethodItem
import app.account.paymentmethods.PaymentMethodsCallback
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment

class AccountPaymentMethodsFragment : BaseFragment(), PaymentMethodsCallback {

	private val binding: FragmentAccountPaymentMethodsBinding by viewBindingFragment(FragmentAccountPaymentMethodsBinding::bind)

	override fun getScreenEvent(): AnalyticsScreen =
		AnalyticsScreen.AccountPaymentsMethodsEvent.INSTANCE

	override fun getLayoutRes() = R.layout.fragment_account_payment_methods

	/**
	 * Scoped to the activity, so pendingAccountId and loaded data are shared with other fragments
	 * of that activity and outlive this fragment's view.
	 */
	private val viewModel: AccountPaymentMethodsViewModel by activityViewModels<AccountPaymentMethodsViewModel>()

	/**
	 * The controller gets this fragment as its PaymentMethodsCallback, so the callbacks it invokes
	 * land in the overrides below.
	 */
	private val controller: PaymentMethodsController = PaymentMethodsController(this)

	/**
	 * Maps a dialog tag to its button handlers; the tags must match those passed to
	 * showBottomSheet and showErrorFor. Unknown tags fall through to the base class.
	 */
	override fun createScreen(screen: String): ActionCallback {
		return when (screen) {
			"errorDialog" -> DialogButtonsConfig(null, null, { activity?.finish() }, null, 11)

			"addCardDialog" -> DialogButtonsConfig({
				// The add-card prompt's action reuses the card branch of onBankAccountSelected,
				// which opens AddNewCardActivity.
				onBankAccountSelected(AccountType.CARD_ACCOUNT)
			}, null, null, null, 14)

			"removeCardDialog" -> DialogButtonsConfig({
				// Acts only when an id is pending; with null, nothing is tracked or removed.
				// Clearing it afterwards stops a later dialog from reusing the old id.
				viewModel.pendingAccountId?.let {
					analytics.track(AnalyticsEvent.RemoveCardConfirmationEvent(false))
					viewModel.removeSavedAccount(it)
					viewModel.pendingAccountId = null
				}
			}, {
					// The other button tracks the confirmation event with true and clears the
					// pending id without removing anything.
					analytics.track(AnalyticsEvent.RemoveCardConfirmationEvent(true))
					viewModel.pendingAccountId = null
				}, null, null, 12)

			else -> super.createScreen(screen)
		}
	}

	override fun onScreenEnter() {
		setupFragmentToolbar()
	}

	override fun onViewReady() {
		InsetsPaddingHelper.`applyInsetsPadding$default`(
			binding.paymentMethodsList,
			false, false, false, false, false, false, false, true, false, 383
		)
	}

	override fun onBankAccountSelected(bankAccount: AccountType) {
		when(bankAccount) {
			AccountType.CARD_ACCOUNT -> {
				startActivity(AddNewCardActivity.createIntent(requireContext(), AddCardOrigination.DefaultOrigination.instance))
			}
			AccountType.BANK_ACCOUNT -> {
				navigateToDirection(BankDepositNavAction(BankDepositFlowReason.AddBankAccountOnly))
			}
		}
	}

	override fun onAddNewClicked() {
		// With any non-zero active card count, navigation goes straight on. With zero, the
		// "addCardDialog" sheet appears instead, and its button is handled in createScreen.
		if (viewModel.activeCardCount != 0) {
			navigateToDirection(NavActionWithId(R.id.action_paymentMethodsFragment_to_elmeLinActivity))
		} else {
			showBottomSheet(R.string.account_payment_methods_add_card_dialog_title,
				R.string.account_payment_methods_add_card_dialog_message,
				R.string.account_payment_methods_add_card_dialog_positive_button,
				R.string.account_payment_methods_add_card_dialog_negative_button,
				tag = "addCardDialog", analyticsEvent = AnalyticsScreen.AutoDepositAddCardOverlayEvent.INSTANCE)
		}
	}

	override fun onCardAccountSelected(cardAccount: PaymentMethodItem.CardAccountItem) {
		val pmId = cardAccount.cardId
		val pmTypeFlag = cardAccount.paymentType
		val pmLabel = cardAccount.cardName
		val isDefault = cardAccount.isDefaultAccount
		// The arguments go in the order id, default flag, payment type, name, which differs from
		// the order the fields are read above.
		navigateToDirection(CardOptionsNavAction(pmId, isDefault, pmTypeFlag, pmLabel))
	}

	override fun showMessage(accountId: String) {
		val bottomSheet = PaymentMethodOptionsFragment()
		bottomSheet.arguments = bundleOf(Pair("bankAccountId", accountId))
		// Without an attached activity, the sheet is silently not shown.
		activity?.supportFragmentManager?.let {
			bottomSheet.show(it, "bottom_sheet")
		}
	}

	override fun onStart() {
		super.onStart()
		// The fetch runs in the view lifecycle scope, so it is cancelled when the view is
		// destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.getElmeLinOptions()
		}
		binding.loadingSpinner.show()
		binding.paymentMethodsList.layoutManager = LinearLayoutManager(appContext)
		binding.paymentMethodsList.setController(controller)
		// Runs on every start, so each return to the screen shows the spinner and reloads both
		// account sources.
		binding.paymentMethodsList.itemAnimator = null
		viewModel.loadSavedCardAccounts()
		viewModel.loadBankDepositAccounts()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupKeyboardDismiss(this, view)

		viewModel.paymentMethods.observe(viewLifecycleOwner, { paymentMethods ->
			if (paymentMethods.isNotEmpty())
				controller.setData(paymentMethods)
		})

		viewModel.paymentMethodsResult.observe(viewLifecycleOwner, {
			// Hidden on any result emission, whatever its content.
			binding.loadingSpinner.hide()
		})

		// A failed load shows the error under "errorDialog", whose dismissal closes the screen.
		viewModel.errorEvent.observe(viewLifecycleOwner, { showErrorFor(it, "errorDialog") })

		viewModel.refresh.observe(viewLifecycleOwner, { result ->
			if (result) {
				binding.loadingSpinner.show()
				viewModel.loadSavedCardAccounts()
				viewModel.loadBankDepositAccounts()
			}
		})
	}
}
