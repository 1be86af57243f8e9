/*
 * Shows a bottom sheet of actions for one bank account. The account id comes from the fragment
 * arguments and is looked up in the bank accounts of a view model shared with the hosting
 * activity. The sheet builds a list of the account's details, a remove option and, for an account
 * that is not pre-selected, a set-default option. BuildPaymentMethodModels turns that list into
 * the sheet's list models. The sheet then observes the view model's preferred-account and
 * remove-account results.
 */
package com.fenravex.android.account.paymentmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import app.callback.BaseBottomSheet
import com.syrerel.android.R
import com.fenravex.android.databinding.FragmentPaymentMethodOptionsBinding
import com.quavito.network.mapi.api.achfunding.models.Account
import app.data.Result
import app.util2.inject
import app.account.paymentmethods.AccountPaymentMethodsFragmentObserver
import app.account.paymentmethods.AccountPaymentMethodsViewModel
import app.account.paymentmethods.BuildPaymentMethodModels
import app.di.Analytics
import app.ui.viewBindingFragment

class PaymentMethodOptionsFragment : BaseBottomSheet() {

    enum class Action {
        ActionRemove,
        ActionSetDefault
    }

    sealed class PaymentMethodItem {
        data class PaymentMethodOption(
            val actionType: Action,
            @DrawableRes val iconRes: Int,
            val description: String,
            val isDefaultAccount: Boolean,
        ) : PaymentMethodItem()

        data class BankAccountDetails(val account: Account) : PaymentMethodItem()
    }

    val binding by viewBindingFragment(FragmentPaymentMethodOptionsBinding::bind, { bindingRoot })

    val analytics: Analytics = inject()

    /**
     * Scoped to the hosting activity, so bankAccounts holds whatever the activity's screen has
     * already loaded rather than a fresh copy.
     */
    val viewModel by activityViewModels<AccountPaymentMethodsViewModel>()

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(
        R.layout.fragment_payment_method_options, container, false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the transparent bottom-sheet theme; setStyle only takes effect when called
        // before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list stays empty when the arguments are absent, the id is missing, bankAccounts is
        // not a Success, or no account has a matching accountId. Even then the spinner is hidden
        // and both observers are registered.
        arguments?.let { args ->
            val items = arrayListOf<PaymentMethodItem>()
            args.getString(ARG_ACCOUNT_ID)?.let { accountId ->
                val accountToAction =
                    (viewModel.bankAccounts.value as? Result.Success<List<Account>>)?.data?.firstOrNull {
                        it.accountId == accountId
                    }

                accountToAction?.let { account ->
                    items.add(PaymentMethodItem.BankAccountDetails(account))
                    items.add(
                        PaymentMethodItem.PaymentMethodOption(
                            actionType = Action.ActionRemove,
                            iconRes = R.drawable.ic_ds_trash,
                            description = getString(R.string.account_bank_deposit_remove_account),
                            isDefaultAccount = false,
                        )
                    )

                    // For example, an account with isPreSelected true gets two items (details,
                    // remove), while any other account gets three.
                    if (!account.isPreSelected) {
                        items.add(
                            PaymentMethodItem.PaymentMethodOption(
                                actionType = Action.ActionSetDefault,
                                iconRes = R.drawable.ic_ds_checkmark,
                                description = getString(R.string.account_bank_deposit_set_default),
                                isDefaultAccount = false,
                            )
                        )
                    }

                    // Passes this fragment and the matched account along with the items, so the
                    // built models can refer to both.
                    binding.paymentMethodOptions.withModels { BuildPaymentMethodModels(items, this@PaymentMethodOptionsFragment, account).invoke(this) }
                }
            }
        }
        binding.loadingSpinner.hide()
        // Tied to viewLifecycleOwner, so both observers stop when the sheet's view is destroyed
        // and are not registered twice after the view is recreated.
        viewModel.preferredAccountResultLive.observe(viewLifecycleOwner, onPreferredAccountReceived())
        viewModel.removeAccountResultLive.observe(viewLifecycleOwner, onRemoveAccountReceived())
    }

    // The second argument selects which result the observer handles
    private fun onPreferredAccountReceived(): AccountPaymentMethodsFragmentObserver =
        AccountPaymentMethodsFragmentObserver(this, 0)

    private fun onRemoveAccountReceived(): AccountPaymentMethodsFragmentObserver =
        AccountPaymentMethodsFragmentObserver(this, 1)

    companion object {
        // Callers must put the account id string under this key for the sheet to show any items.
        private const val ARG_ACCOUNT_ID = "bankAccountId"
    }
}
