/*
 * Lets the user pick checking or savings as a recipient's bank account type and passes the choice
 * to two view models scoped to the activity. Because both view models are shared with the other
 * screens of the same activity, the choice outlives this fragment. The isEdit navigation argument
 * picks the path after a choice. When editing, the stored recipient info is updated and the user
 * returns to the previous screen. Otherwise the flow moves forward to the recipient bank screen.
 */
package com.fenravex.android.remittance.recipient.bank

import app.recipient.AddRecipientViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceBankAccountTypeChooserBinding
import com.fenravex.android.remittance.RemittanceActivity
import com.quavito.network.mapi.api.remittance.models.BankAccountType
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import app.core.applyInsetsPadding
import app.ui.util.hideKeyboard
import remittance2.BankAccountTypeChooserFragmentArgs
import app.remittance.SendMoneyViewModel

class BankAccountTypeChooserFragment : BaseFragment() {

    private val binding by viewBindingFragment(FragmentRemittanceBankAccountTypeChooserBinding::bind)
    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.SendMoneyAddRecipientBankTypeEvent.INSTANCE
    private val bankViewModel by activityViewModels<SendMoneyViewModel>()
    private val accountTypeViewModel by activityViewModels<AddRecipientViewModel>()
    private val navArgs by navArgs<BankAccountTypeChooserFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_bank_account_type_chooser

    override fun onScreenEnter() {
        // The menu listener returns true, so the menu event counts as handled even when the host
        // is not a RemittanceActivity and no discard dialog appears.
        setupFragmentToolbar(showUpButton = true, menuListener = {
            (activity as? RemittanceActivity)?.showDiscardDialog()
            true
        })
    }

    override fun onViewReady() {
        binding.root.applyInsetsPadding(top = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard(view)
        binding.checking.setOnClickListener {
            onAccountTypeSelected(BankAccountType.CHECKING)
        }
        binding.frameLayout.setOnClickListener {
            onAccountTypeSelected(BankAccountType.SAVINGS)
        }
    }

    /**
     * The type is always written to AddRecipientViewModel first, so both branches see it. In edit
     * mode it is also copied into SendMoneyViewModel's recipientInfo, where copy replaces only
     * bankAccountType and keeps every other field.
     */
    fun onAccountTypeSelected(bankAccountType: BankAccountType) {
        accountTypeViewModel.setBankAccountType(bankAccountType)
        if (navArgs.isEdit) {
            bankViewModel.recipientInfo = bankViewModel.recipientInfo.copy(bankAccountType = bankAccountType)
            findNavController().navigateUp()
        } else {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_accountTypeChooser_to_recipientBank),
            )
        }
    }
}
