package com.fenravex.android.databinding

import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * View binding of layout/fragment_remittance_bank_chooser (BankChooserFragment);
 * com.fenravex.android.remittance.recipient.bank.ViewBinder looks the views up and builds it.
 */
class FragmentRemittanceBankChooserBinding(
    private val rootView: ConstraintLayout,
    @JvmField val progressBar: ProgressBar,
    @JvmField val recyclerView: EpoxyRecyclerView,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
