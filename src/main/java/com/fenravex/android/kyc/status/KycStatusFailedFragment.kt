package com.fenravex.android.kyc.status

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.kyc.status.KycStatusFailedClickListener
import com.fenravex.android.architecture.BaseFragment
import com.syrerel.android.R

/**
 * KycStatusActivity's screen for a failed KYC attempt (kycStatusFailedFragment): try again starts the KYC flow anew,
 * contact support opens the support chat (KycStatusFailedClickListener modes 0 and 1).
 */
class KycStatusFailedFragment : BaseFragment() {
    override fun getLayoutRes(): Int = R.layout.fragment_kyc_status_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.button_try_again).setOnClickListener(KycStatusFailedClickListener(this, 0))
        ViewCompat.requireViewById<View>(view, R.id.button_contact_support).setOnClickListener(KycStatusFailedClickListener(this, 1))
    }
}
