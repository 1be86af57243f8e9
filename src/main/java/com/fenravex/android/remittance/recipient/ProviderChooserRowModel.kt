package com.fenravex.android.remittance.recipient

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quavito.network.mapi.api.remittance.models.MobileCarrier
import com.syrerel.android.R

/**
 * One provider row of the mobile wallet provider chooser: the carrier's name; a tap hands the carrier to
 * [onSelected]. (The provider chooser kind, 15, of app.menu.MultiTypeItemModel, bound here.)
 */
class ProviderChooserRowModel(
    private val provider: MobileCarrier,
    private val onSelected: (MobileCarrier) -> Unit,
) : EpoxyModelWithHolder<ProviderChooserRowModel.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.item_remittance_provider_chooser

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        holder.name.text = provider.name
        holder.row.setOnClickListener { onSelected(provider) }
    }

    override fun equals(other: Any?): Boolean =
        other is ProviderChooserRowModel && super.equals(other) && provider == other.provider

    override fun hashCode(): Int = 31 * super.hashCode() + provider.hashCode()

    class Holder : EpoxyHolder() {
        lateinit var row: View
        lateinit var name: TextView

        override fun bindView(itemView: View) {
            row = itemView
            name = itemView.findViewById<TextView>(R.id.name)!!
        }
    }
}
