package addressverification

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.syrerel.android.R

/** The line above the address documents' list (its text is in the layout). */
class DocumentSelectHeaderModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.item_uploaddocument_addressverification_document_select_header
}
