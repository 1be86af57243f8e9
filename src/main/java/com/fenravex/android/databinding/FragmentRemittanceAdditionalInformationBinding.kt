package com.fenravex.android.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * View binding of layout/fragment_remittance_additional_information
 * (RemittanceAdditionalDetailInformationFragment); com.fenravex.android.remittance.ofac.ViewBinder builds it.
 */
class FragmentRemittanceAdditionalInformationBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val containerBulletPoints: LinearLayout,
    @JvmField val continueButton: ExtendedFloatingActionButton,
    @JvmField val description: TextView,
    @JvmField val scrollView: ScrollView,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): View = root
}
