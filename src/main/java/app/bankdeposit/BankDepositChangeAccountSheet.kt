/*
 * Bottom sheet that lists the deposit accounts and shares the calculator view model of the host
 * activity, so a choice made here shows on the calculator screen. When the view is created, it
 * sets up a recycler with an empty adapter and fills it from a coroutine tied to the view's
 * lifecycle. Picking an account stores it in the shared view model and closes the sheet. The add
 * action goes to adding a bank with the ChangeAccount reason, then closes the sheet.
 */
package app.bankdeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ConstraintRecyclerBinding
import app.callback.BaseBottomSheet
import app.di.Analytics
import app.util2.inject
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2.BankDepositAccountListEvent
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason
import com.quavito.network.mapi.api.achfunding.models.Account
import kotlinx.coroutines.launch

class BankDepositChangeAccountSheet : BaseBottomSheet(), AccountSelectionListener {
    private val binding by viewBindingFragment(ConstraintRecyclerBinding::bind) {
        bindingRoot
    }
    private val analytics: Analytics = inject()
    private val screen = BankDepositAccountListEvent.INSTANCE

    /**
     * activityViewModels returns the instance the calculator uses, which is why selectAccount here
     * changes the selection there.
     */
    internal val viewModel by activityViewModels<BankDepositCalculatorViewModel>()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bank_deposit_change_account_bottom_sheet, container, false)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheet)
    }

    override fun onStart() {
        super.onStart()
        // Tracked on each start, so the screen is counted again whenever the sheet becomes visible
        // again.
        analytics.trackScreen(screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This list is passed to prepareDataSetCoroutine along with the adapter; the adapter
        // itself starts from its own separate empty list.
        val list = ArrayList<AccountItem>()
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = AccountListAdapter(ArrayList(), this@BankDepositChangeAccountSheet)
            recyclerView.adapter = adapter
            // Runs in the view lifecycle scope, so loading stops when the sheet's view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                prepareDataSetCoroutine(list, adapter)
            }
        }
    }
    override fun onAddAccountClick() {
        val directions = BankDepositToAddBankDirections(BankDepositFlowReason.ChangeAccount)
        findNavController().navigate(directions)
        dismiss()
    }

    /**
     * A null account leaves the view model unchanged but still closes the sheet.
     */
    override fun onAccountSelected(account: Account?) {
        if (account != null) {
            viewModel.selectAccount(account)
        }
        dismiss()
    }

    companion object
}
