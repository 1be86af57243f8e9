/*
 * Epoxy model for one FinAppOption row. bind shows the option's logo at the height of its
 * dimension resource, sends row clicks to onOptionClick, toggles the subtitle and applies
 * topMargin as the root's top padding. All attributes must be set before bind, since finAppOption
 * is lateinit and throws if unset.
 */
package melneto.cards

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.camera2.dpToPx
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.fenravex.android.finappslink.FinAppOption

internal abstract class FinAppOptionModel : EpoxyModelWithHolder<MelneToOptionHolder>() {
    @EpoxyAttribute
    @set:JvmName("finAppOption") lateinit var finAppOption: FinAppOption
    @EpoxyAttribute
    @JvmField var hasMajorityCard: Boolean = true
    @EpoxyAttribute
    @JvmField var topMargin: Int = dpToPx(16)
    @EpoxyAttribute
    @JvmField var onOptionClick: ((FinAppOption) -> Unit)? = null

    override fun bind(holder: MelneToOptionHolder) = with(holder.binding) {
        logo.setImageResource(finAppOption.logoId)

        // The layout params are read, changed and assigned back so that the logo is laid out again
        // at the new height.
        val lp = logo.layoutParams
        lp.height =
            root.resources.getDimensionPixelSize(finAppOption.logoHeight)
        logo.layoutParams = lp

        root.setOnClickListener { onOptionClick?.invoke(finAppOption) }
        // The subtitle (the app needs a physical card) shows only to a member without one
        subtitle.isVisible = !hasMajorityCard && finAppOption.isCardRequired
        root.updatePadding(top = topMargin)
    }

    override fun getDefaultLayout(): Int = R.layout.item_financial_apps_option
}
