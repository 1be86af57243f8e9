package com.fenravex.android.databinding

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * View binding of layout/fragment_remittance_recipient_bank (RecipientBankFragment);
 * com.fenravex.android.remittance.recipient.bank.RecipientBankViewBinder looks the views up and builds it.
 */
class FragmentRemittanceRecipientBankBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val accountNumber: EditText,
    @JvmField val accountNumberError: TextView,
    @JvmField val accountNumberErrorIcon: ImageView,
    @JvmField val accountType: EditText,
    @JvmField val accountTypeContainer: LinearLayout,
    @JvmField val bankName: EditText,
    @JvmField val continueButton: ExtendedFloatingActionButton,
    @JvmField val scrollView: ScrollView,
    @JvmField val testData: TextView,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView
}
