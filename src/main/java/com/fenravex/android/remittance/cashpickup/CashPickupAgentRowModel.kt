package com.fenravex.android.remittance.cashpickup

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent
import com.syrerel.android.R

/**
 * One agent row of the cash pick-up agent chooser: the agent's name; a tap hands the agent to [onSelected].
 * (The cash pick-up agent kind, 13, of app.menu.MultiTypeItemModel, bound here.)
 */
class CashPickupAgentRowModel(
    private val agent: CashPickupAgent,
    private val onSelected: (CashPickupAgent) -> Unit,
) : EpoxyModelWithHolder<CashPickupAgentRowModel.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.item_remittance_cash_pickup_agent

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        holder.name.text = agent.name
        holder.row.setOnClickListener { onSelected(agent) }
    }

    override fun equals(other: Any?): Boolean =
        other is CashPickupAgentRowModel && super.equals(other) && agent == other.agent

    override fun hashCode(): Int = 31 * super.hashCode() + agent.hashCode()

    class Holder : EpoxyHolder() {
        lateinit var row: View
        lateinit var name: TextView

        override fun bindView(itemView: View) {
            row = itemView
            name = itemView.findViewById<TextView>(R.id.cashPickupAgentName)!!
        }
    }
}
