package com.fenravex.android.remittance.confirmation

import android.os.Bundle
import android.view.View
import app.remittance.confirmation.RemittanceSoftFailedClickListener
import app.ui.viewBindingFragment
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceFailedBinding
import com.syrerel.android.R

/**
 * The transfer's outcome is not known (an unexpected error while submitting): tells the user to
 * check their transactions before sending again. OK closes the flow, help opens support.
 */
class RemittanceSoftFailedFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentRemittanceFailedBinding::bind)

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setText(R.string.remittance_soft_failed_title)
        binding.message.setText(R.string.remittance_soft_failed_message)
        binding.okButton.setOnClickListener(RemittanceSoftFailedClickListener(this, 0))
        binding.helpButton.setOnClickListener(RemittanceSoftFailedClickListener(this, 1))
    }
}
