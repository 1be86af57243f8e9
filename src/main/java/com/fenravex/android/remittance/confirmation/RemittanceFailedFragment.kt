package com.fenravex.android.remittance.confirmation

import android.os.Bundle
import android.view.View
import app.remittance.confirmation.RemittanceFailedClickListener
import app.remittance.confirmation.RemittanceFailedFragmentArgs
import app.ui.viewBindingFragment
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceFailedBinding
import com.syrerel.android.R

/**
 * The transfer was refused: shows the server's reason (header and message of the error, or a
 * generic text without them). OK closes the flow, help opens support.
 */
class RemittanceFailedFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentRemittanceFailedBinding::bind)

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = RemittanceFailedFragmentArgs.fromBundle(requireArguments())
        binding.title.text = args.header ?: getString(R.string.remittance_generic_error_title)
        binding.message.text = args.message ?: getString(R.string.remittance_generic_error_description)
        binding.okButton.setOnClickListener(RemittanceFailedClickListener(this, 0))
        binding.helpButton.setOnClickListener(RemittanceFailedClickListener(this, 1))
    }
}
