package melneto.cards

import androidx.core.view.isVisible
import app.camera2.dpToPx
import app.camera2.setPaddingWithDefaults
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.fenravex.android.finappslink.FinAppOption

/**
 * Epoxy model for one financial app option row; properties marked as attributes decide when the
 * row is rebound.
 */
internal abstract class FinAppOptionModel : EpoxyModelWithHolder<FinAppOptionHolder>() {
    @EpoxyAttribute
    lateinit var finAppOption: FinAppOption
    @EpoxyAttribute
    var subtitleEnabled: Boolean = true
    @EpoxyAttribute
    var padding: Int = 16.dpToPx()
    @EpoxyAttribute
    var onOptionClick: ((FinAppOption) -> Unit)? = null

    override fun bind(holder: FinAppOptionHolder) = with(holder.binding) {
        logo.setImageResource(finAppOption.logoId)

        // The logo height comes from the option's dimension resource, so each option can set its
        // own logo size.
        val lp = logo.layoutParams
        lp.height =
            root.resources.getDimensionPixelSize(finAppOption.logoHeight)
        logo.layoutParams = lp

        root.setOnClickListener { onOptionClick?.invoke(finAppOption) }
        // The subtitle is only shown when it is not enabled on the model and the option needs a card
        subtitle.isVisible = !subtitleEnabled && finAppOption.isCardRequired
        // Top padding is set again on every bind, so a recycled row never keeps another model's
        // padding.
        root.setPaddingWithDefaults(top = padding)
    }

    override fun getDefaultLayout(): Int = R.layout.item_financial_apps_option
}
