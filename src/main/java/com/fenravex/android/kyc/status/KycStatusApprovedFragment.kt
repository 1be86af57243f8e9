package com.fenravex.android.kyc.status

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.fenravex.android.architecture.BaseFragment
import com.syrerel.android.R

/** KycStatusActivity's screen for an approved KYC attempt (kycStatusApprovedFragment); its button closes the status screen. */
class KycStatusApprovedFragment : BaseFragment() {
    override fun getLayoutRes(): Int = R.layout.fragment_kyc_status_approved

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.button_done).setOnClickListener { activity?.finish() }
    }
}
