package links

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.syrerel.android.R
import melneto.cards.InstructionItem

/**
 * The link under the instructions (to the card or the bank details); a tap runs [clickListener]. The generated
 * app.accountdetails.AccountDetailsModel is its twin over the merged app/menu/MultiTypeItemModel, not in the build.
 */
class InstructionLinkModel : EpoxyModel<TextView>() {
    lateinit var instruction: InstructionItem
    var clickListener: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_account_details

    override fun bind(view: TextView) {
        view.text = instruction.toSpannable(view.context)
        view.setOnClickListener { clickListener?.invoke() }
    }
}
