/*
 * Decides where the KYC status screen sends the user, based on the stored KYC info. While the
 * activity is resumed, it collects the info flow from the view model's repository. It then either
 * starts the membership proposition or the KYC flow and finishes itself, or shows the approved,
 * pending or failed status fragment in its nav host. Each new emission runs the choice again, so
 * the screen follows later changes to the stored info.
 */
package com.fenravex.android.kyc.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import app.architecture.BaseAppActivity
import com.syrerel.android.R
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycStep
import com.quavito.network.mapi.api.idology.models.KycType
import databinding.ActivityKycStatusBinding
import app.core.applyInsetsPadding
import kotlinx.coroutines.launch
import app.kyc.KycViewModel
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingOf

class KycStatusActivity : BaseAppActivity() {

    private val binding by viewBindingOf(ActivityKycStatusBinding::inflate)
    private val viewModel by viewModels<KycViewModel>()

    override fun isToolbarVisible(): Boolean = true

    override fun applyInsets() {
        binding.frameToolbar.root.applyInsetsPadding(top = true)
    }

    override val viewBinding: ViewBinding
        get() = binding

    companion object {
        /**
         * Builds a plain explicit intent with no extras, since onCreate takes all its state from
         * the stored KYC info rather than the intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, KycStatusActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, true, null, null, null, 57)
        lifecycleScope.launch {
            // Collection starts each time the activity reaches RESUMED and is cancelled when it
            // drops below, so activity starts and navigation only happen while the screen is in
            // the foreground.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.kycRepository.kycPreferences.kycInfoAsFlow.collect { status ->
                    when {
                        status.kycId == null -> {
                            // No KYC id yet, go back to the membership proposition
                            startActivity(MembershipPropositionActivity.createIntent(this@KycStatusActivity, false))
                            // Finishing removes this screen, so pressing back from the started
                            // screen does not return here.
                            finish()
                        }
                        // The branches are checked in order and the first match wins, so this one
                        // takes every completed closed loop whose type is not BankApproved. The
                        // next branch can therefore only match a completed closed loop of type
                        // BankApproved.
                        status.isCompletedClosedLoop && status.kycType != KycType.BankApproved -> {
                            // Completed closed loop without bank approval continues in the KYC flow
                            startActivity(KycActivity.createIntent(this@KycStatusActivity))
                            finish()
                        }
                        status.isCompletedClosedLoop && status.isBankApprovedAndPending && status.kycStep == KycStep.VerifyDocuments -> {
                            // Completed closed loop, bank approved and pending, documents still to verify
                            startActivity(KycActivity.createIntent(this@KycStatusActivity))
                            finish()
                        }
                        else -> {
                            val navController = findNavController(R.id.nav_host_fragment)
                            // For example, Success shows the approved fragment and Pending the
                            // pending one; any other status value, including null, falls through
                            // to the failed fragment.
                            val destId = when (status.kycStatus) {
                                KycStatus.Success -> R.id.kycStatusApprovedFragment
                                KycStatus.Pending -> R.id.kycStatusPendingFragment
                                else -> R.id.kycStatusFailedFragment
                            }
                            // Single top so the status screen is not stacked on itself
                            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                            navController.navigate(destId, null, navOptions)
                        }
                    }
                }
            }
        }
    }
}
