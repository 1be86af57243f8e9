package com.fenravex.android.databinding

import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.fenravex.android.widget.designsystem.InfoCellWithAction
import com.google.android.material.button.MaterialButton

/**
 * View binding of layout/fragment_remittance_recipient_confirm (RecipientConfirmFragment);
 * com.fenravex.android.remittance.recipient.ViewBindingInflater looks the views up and builds it.
 */
class FragmentRemittanceRecipientConfirmBinding(
    private val rootView: ConstraintLayout,
    @JvmField val accountNumber: InfoCellWithAction,
    @JvmField val accountNumberError: TextView,
    @JvmField val accountType: InfoCellWithAction,
    @JvmField val addressCity: InfoCellWithAction,
    @JvmField val addressStreetAddress: InfoCellWithAction,
    @JvmField val addressZipCode: InfoCellWithAction,
    @JvmField val bankNameOrProvider: InfoCellWithAction,
    @JvmField val buttonContainer: FrameLayout,
    @JvmField val cashPickUpAgent: InfoCellWithAction,
    @JvmField val cashPickUpCity: InfoCellWithAction,
    @JvmField val confirmButton: MaterialButton,
    @JvmField val description: TextView,
    @JvmField val fullName: InfoCellWithAction,
    @JvmField val fullNameError: TextView,
    @JvmField val idNumber: InfoCellWithAction,
    @JvmField val idType: InfoCellWithAction,
    @JvmField val phoneNumber: InfoCellWithAction,
    @JvmField val phoneNumberError: TextView,
    @JvmField val progressBar: FrameLayout,
    @JvmField val scrollView: ScrollView,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
