package app.menu

import android.view.View
import android.view.ViewParent
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * One row of a chooser list (the chooser kinds of app.menu.MultiTypeItemModel, each with its own layout):
 * [label] shown in the view [nameId] of [layout]; a tap hands [item] to [onSelected].
 */
class ChooserRowModel<T : Any>(
    private val layout: Int,
    private val nameId: Int,
    private val item: T,
    private val label: String?,
    private val onSelected: (T) -> Unit,
) : EpoxyModelWithHolder<ChooserRowModel.Holder>() {

    override fun getDefaultLayout(): Int = layout

    override fun createNewHolder(parent: ViewParent): Holder = Holder(nameId)

    override fun bind(holder: Holder) {
        holder.name.text = label
        holder.row.setOnClickListener { onSelected(item) }
    }

    override fun equals(other: Any?): Boolean =
        other is ChooserRowModel<*> && super.equals(other) && item == other.item && label == other.label

    override fun hashCode(): Int = 31 * super.hashCode() + item.hashCode()

    class Holder(private val nameId: Int) : EpoxyHolder() {
        lateinit var row: View
        lateinit var name: TextView

        override fun bindView(itemView: View) {
            row = itemView
            name = itemView.findViewById<TextView>(nameId)!!
        }
    }
}
