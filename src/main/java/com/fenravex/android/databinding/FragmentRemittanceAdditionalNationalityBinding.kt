package com.fenravex.android.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * View binding of layout/fragment_remittance_additional_nationality (RemittanceAdditionalDetailNationalityFragment);
 * com.fenravex.android.remittance.ofac.NationalityViewBinder builds it.
 */
class FragmentRemittanceAdditionalNationalityBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val contentLayout: ConstraintLayout,
    @JvmField val continueButton: ExtendedFloatingActionButton,
    @JvmField val divider: View,
    @JvmField val epoxyRecyclerView: EpoxyRecyclerView,
    @JvmField val guidelineEnd: Guideline,
    @JvmField val guidelineStart: Guideline,
    @JvmField val nationality: EditText,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView
}
