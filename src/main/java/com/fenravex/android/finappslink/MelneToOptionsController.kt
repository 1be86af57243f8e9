package com.fenravex.android.finappslink

import app.camera2.dpToPx
import com.airbnb.epoxy.Typed2EpoxyController
import melneto.cards.FinAppOptionModel_
import melneto.cards.OptionClickHandler

/** The entry's rows: one per option, each telling whether the member has a physical card (a card-only app says it needs one). */
class MelneToOptionsController(private val fragment: MelneToEntryFragment) : Typed2EpoxyController<Boolean, List<FinAppOption>>() {

    override fun buildModels(hasMajorityCard: Boolean, options: List<FinAppOption>) {
        @Suppress("UNCHECKED_CAST")
        val onClick = OptionClickHandler(fragment) as (FinAppOption) -> Unit
        options.forEachIndexed { index, option ->
            val model = FinAppOptionModel_()
            model.setIds(option.ordinal)
                .setFinAppOption(option)
                .setHasMajorityCard(hasMajorityCard)
                .setTopMargin(dpToPx(if (index == 0) 24 else 16))
                .setOnFinAppOptionClick(onClick)
            add(model)
        }
    }
}
