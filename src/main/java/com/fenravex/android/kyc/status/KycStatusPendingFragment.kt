package com.fenravex.android.kyc.status

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.fenravex.android.architecture.BaseFragment
import com.syrerel.android.R

/**
 * KycStatusActivity's screen for a pending KYC attempt (kycStatusPendingFragment); its button closes the status
 * screen (the body community3.ClickHandler kind 18 holds for it).
 */
class KycStatusPendingFragment : BaseFragment() {
    override fun getLayoutRes(): Int = R.layout.fragment_kyc_status_pending

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.button_done).setOnClickListener { activity?.finish() }
    }
}
