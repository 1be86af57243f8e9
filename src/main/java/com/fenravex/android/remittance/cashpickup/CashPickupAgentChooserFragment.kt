package com.fenravex.android.remittance.cashpickup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.data.Result
import app.menu.ChooserRowModel
import app.remittance.SendMoneyViewModel
import app.ui.viewBindingFragment
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceCashPickupAgentChooserBinding
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent
import com.syrerel.android.R
import remittance3.CashPickupAgentSelectedHandler
import remittance3.CashPickupAgentViewModel

/**
 * Lists the cash pick-up agents of the transfer's destination. Picking one stores it in the draft
 * and goes on to the recipient's details, or first offers to lower the amount to the agent's
 * limit (CashPickupAgentSelectedHandler).
 */
class CashPickupAgentChooserFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentRemittanceCashPickupAgentChooserBinding::bind)

    /** The transfer being built, shared by the whole send-money flow. */
    val viewModel: SendMoneyViewModel by activityViewModels()

    val agentsViewModel: CashPickupAgentViewModel by viewModels()

    /** What a tap on an agent row does. */
    val onAgentSelected: (CashPickupAgent) -> Unit = CashPickupAgentSelectedHandler(this)

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_cash_pickup_agent_chooser

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kind 2 of app.referral2.ChangeObserver, moved here: the progress bar follows the loading state on every
        // emission, and the list is only filled on success; errors just hide the bar.
        agentsViewModel.agentsLiveData.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = if (result.isLoading()) View.VISIBLE else View.GONE
            if (result is Result.Success<*>) {
                val agents = result.data as List<*>
                binding.cashPickupAgentChooser.withModels {
                    agents.filterIsInstance<CashPickupAgent>().forEach { agent ->
                        ChooserRowModel(R.layout.item_remittance_cash_pickup_agent, R.id.cashPickupAgentName, agent, agent.name, onAgentSelected)
                            .id(agent.id).addTo(this)
                    }
                }
            }
        }
    }

    /**
     * The agent-limit dialog: its positive button sends the agent's limit instead of the amount
     * entered, then goes on to the recipient's details.
     */
    override fun createScreen(name: String): ActionCallback = when (name) {
        "cashPickupLimitDialogTag" -> DialogButtonsConfig({
            viewModel.getTransactionDraft().cashPickupAgent?.limit?.let { viewModel.onAmountChanged(it) }
            CashPickupAgentSelectedHandler.continueToRecipient(this)
        }, null, null, null, 14)
        else -> super.createScreen(name)
    }
}
