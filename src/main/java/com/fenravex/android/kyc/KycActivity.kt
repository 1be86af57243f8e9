/*
 * Runs the KYC flow by choosing which sub-flow of the KYC navigation graph starts first, or by
 * handing off to KycStatusActivity. On a first launch the welcome extra shows the welcome fragment
 * straight away; otherwise the view model's entry step is awaited once the activity is started. On
 * recreation the step is resolved at once from the current KYC info. handleRedirect either passes
 * a screen to KycNavigator or, for None, may open the passcode screen. That passcode result is
 * shared state: success sets toolbarVisible, while dismissal or cancellation finishes the
 * activity.
 */
package com.fenravex.android.kyc

import app.util2.inject

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.architecture.BaseAppActivity
import passcode2.KycState
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import app.architecture.PasscodeIntentContract
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.databinding.ActivityKycBinding
import com.fenravex.android.kyc.status.KycStatusActivity
import app.data.Result
import app.util2.dependencies
import app.core.applyInsetsPadding
import app.kyc.KycViewModel
import kyc.ScreenName
import app.kyc.flow.KycScreen
import app.ui.ToolbarUtilsKt
import app.kyc.flow.KycNavigator
import app.storage.UserInfoDataSource
import app.ui.viewBindingOf

class KycActivity : BaseAppActivity() {
    /**
     * Starts false and becomes true only after a successful passcode result, so isToolbarVisible
     * reports a hidden toolbar until then.
     */
    private var toolbarVisible = false
    override fun isToolbarVisible(): Boolean {
        return toolbarVisible
    }

    val backEnabled: Boolean = true
    val binding: ActivityKycBinding by viewBindingOf(ActivityKycBinding::inflate)
    override val viewBinding get() = binding
    private fun handleScreen(screen: Result<KycEntryStep>) {
        when (screen) {
            is Result.Success -> {
                val step = screen.data
                screen.isLoading
                navigateToStep(step)
            }
            is Result.Failure -> {
                // A failed lookup falls back to closedLoopFlow, the same flow as CUSTOMER_DETAILS.
                navigateToDestination(R.id.closedLoopFlow)
            }
        }
    }

    override fun applyInsets() {
        binding.frameToolbar.root.applyInsetsPadding(top = true)
    }

    /**
     * Every step except STATUS becomes the graph's start destination. STATUS opens
     * KycStatusActivity and finishes this one, so pressing back does not return here.
     */
    fun navigateToStep(step: KycEntryStep) {
        when (step) {
            KycEntryStep.CUSTOMER_DETAILS -> {
                val id = R.id.closedLoopFlow
                navigateToDestination(id)
            }
            KycEntryStep.BANK_DETAILS -> {
                val id = R.id.bankDetailsFlow
                navigateToDestination(id)
            }
            KycEntryStep.DOCUMENT_UPLOAD -> {
                val id = R.id.documentFlow
                navigateToDestination(id)
            }
            KycEntryStep.PENDING -> {
                val id = R.id.verificationFlow
                navigateToDestination(id)
            }
            KycEntryStep.STATUS -> {
                startActivity(KycStatusActivity.createIntent(this))
                finish()
            }
        }
    }

    /**
     * Each call inflates a fresh graph and sets its start destination before setGraph, so the
     * chosen flow opens with nothing below it. The activity's intent extras become the start
     * screen's arguments, and the progress bar is hidden first.
     */
    fun navigateToDestination(destinationId: Int) {
        binding.progressBar.visibility = View.GONE
        val findNavController = Navigation.findNavController(this, R.id.kyc_details_flow_nav_host)
        val graph = findNavController.navInflater.inflate(R.navigation.kyc_nav_graph)
        graph.setStartDestination(destinationId)
        findNavController.setGraph(graph, intent?.extras)
    }

    val viewModel: KycViewModel by viewModels()
    private val passcodeAuth by lazy { dependencies.inject<PasscodeIntentContract>() }
    /**
     * Registered as a property initializer, so the registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    private val passcodeLauncher: ActivityResultLauncher<PasscodeReason> =
        registerForActivityResult(passcodeAuth) { kycState: KycState ->
            // Success only reveals the toolbar; dismissed (Failure) and Cancelled close the KYC activity.
            if (kycState is KycState.Success) {
                toolbarVisible = true
            } else if (kycState is KycState.Failure || kycState is KycState.Cancelled) {
                finish()
            }
        }

    /** The inactivity lock opens the passcode screen through this screen's own launcher. */
    override fun getPasscodeLauncher(): ActivityResultLauncher<PasscodeReason> = passcodeLauncher

    /**
     * Builds the start-KYC analytics event, keyed by the user's external reference id from the
     * view model's storage.
     */
    fun createScreenState(): AnalyticsEvent2 {
        return AnalyticsEvent2.StartKycEvent(viewModel.minorityLoginStorage.userExternalReferenceId)
    }

    override fun onBackPressed() {
        // Only the first fragment in the fragment manager is checked; if it implements ScreenName,
        // back is ignored.
        val currentFragment = supportFragmentManager.fragments[0]
        when (currentFragment) {
            is ScreenName -> return
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ToolbarUtilsKt.setupActivityToolbar(this, null, true, false, null, null, null, 61)
        // A null bundle means a first creation. Only then is the welcome extra honoured, and it
        // skips the entry-step lookup entirely.
        if (bundle == null && intent.getBooleanExtra(EXTRA_WELCOME, false)) {
            lifecycleScope.launchWhenStarted { navigateToDestination(R.id.kycStatusSuccessWelcomeFragment) }
        } else if (bundle == null) {
            // started: the passcode that handleRedirect opens over this screen may cover it when the step comes, and a
            // stopped screen's nav host ignores the graph's first screen
            lifecycleScope.launchWhenStarted {
                handleScreen(viewModel.getUserFlowEntryPoint())
            }
        } else {
            // After recreation the step is resolved directly from the current KYC info, with no
            // suspension or waiting for the started state.
            val screen = viewModel.resolveKycScreen(viewModel.kycRepository.getCurrentKycInfo())
            navigateToStep(screen)
        }
    }

    override fun handleRedirect(redirect: KycScreen) {
        when (redirect) {
            KycScreen.None -> {
                when {
                    // Nothing happens only when KYC is approved and the stored email is non-blank.
                    // In every other case the passcode screen opens with the Dismissed reason, and
                    // any Failure or Cancelled result finishes the activity.
                    viewModel.kycRepository.getCurrentKycInfo().isApproved()
                            && !dependencies.inject<UserInfoDataSource>().userInfo?.email.isNullOrBlank() -> Unit
                    else -> passcodeLauncher.launch(
                        PasscodeReason.Dismissed.INSTANCE
                    )
                }
            }
            else -> dependencies.inject<KycNavigator>().navigate(this, redirect)
        }
    }


    companion object Navigator {
        fun createIntent(context: Context): Intent {
            return Intent(context, KycActivity::class.java)
        }

        /**
         * Read only in onCreate on a first creation; createWelcomeIntent is the only place here
         * that sets it to true.
         */
        private const val EXTRA_WELCOME = "welcome"

        /** The welcome after KYC approval on its own, for a member who has not seen it (the wallet's welcome-screen flow). */
        fun createWelcomeIntent(context: Context): Intent = createIntent(context).putExtra(EXTRA_WELCOME, true)
    }
}
