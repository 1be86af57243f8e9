package addressverification

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.fenravex.android.widget.designsystem.InfoCellWithImage
import com.syrerel.android.R
import com.syrerel.android.uploaddocument.address.DocumentSelectItem

/** One kind of address document in the choice list: its label; a tap hands the kind to [onItemClick]. */
class DocumentSelectItemModel : EpoxyModel<View>() {
    private var item: DocumentSelectItem? = null
    private var onItemClick: ((DocumentSelectItem) -> Unit)? = null

    fun item(item: DocumentSelectItem) = apply { this.item = item }

    fun onItemClick(onItemClick: (DocumentSelectItem) -> Unit) = apply { this.onItemClick = onItemClick }

    override fun getDefaultLayout(): Int = R.layout.item_uploaddocument_addressverification_document_select

    override fun bind(view: View) {
        val item = item!!
        val cell = view as InfoCellWithImage
        cell.setLabel(cell.resources.getString(item.stringResId))
        cell.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun equals(other: Any?): Boolean = other is DocumentSelectItemModel && super.equals(other) && item == other.item

    override fun hashCode(): Int = 31 * super.hashCode() + (item?.hashCode() ?: 0)
}
