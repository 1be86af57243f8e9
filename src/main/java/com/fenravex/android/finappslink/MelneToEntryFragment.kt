package com.fenravex.android.finappslink

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.core.FlowLifecycleCollector
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenravex.android.architecture.BaseFragment
import com.syrerel.android.R
import melneto.cards.MelneToEntryCollector
import melneto.cards.MelneToViewModel

/**
 * The financial apps the card or account can be linked to (the wallet's "Add money" choice "Financial apps"); an
 * option opens its instructions. Written from its callers: MelneToEntryCollector fills the list with the options
 * and whether the member has a physical card, OptionClickHandler takes the choice.
 */
class MelneToEntryFragment : BaseFragment() {

    @JvmField
    internal val viewModelDelegate = activityViewModels<MelneToViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_melne_to_entry

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = MelneToOptionsController(this)
        view.findViewById<EpoxyRecyclerView>(R.id.list)!!.setController(controller)
        FlowLifecycleCollector(viewLifecycleOwner, viewModelDelegate.value.physicalCardFlow, MelneToEntryCollector(controller, this, null))
    }
}
