package com.syrerel.android.earlypaycheck

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.collections.ErrorMessageMapper
import app.data.Result
import app.directdeposit.sendDirectDepositForm
import app.encoding.showConfirmDialog
import app.encoding.showDefaultErrorDialog
import com.fenravex.android.AnalyticsEvent2
import com.syrerel.android.R
import kotlinx.coroutines.launch

// The early paycheck screens' actions (the setup button, the send-form button) and the answer to
// the form request, which the screens used to hand to the shared click/observer dispatchers.

/** "Set up direct deposit": on to the direct deposit form screen. */
fun EarlyPaycheckPromotionFragment.openDirectDepositSetup() {
    findNavController().navigate(R.id.action_earlyPaycheckPromotion_to_earlyPaycheckDirectDeposit)
}

/** "Send me the form": the server e-mails the direct deposit form; the answer comes to [DirectDepositResultObserver]. */
fun EarlyPaycheckDirectDepositFragment.sendDirectDepositForm() {
    binding.progressBar.isVisible = true
    binding.sendEmailButton.isEnabled = false
    getViewModel().let { model -> model.viewModelScope.launch { model.sendDirectDepositForm() } }
}

/**
 * The form request's answer: on success a dialog names the address the form went to (the server's
 * answer) and offers to open the e-mail app ("SendDirectDepositFormSuccess", see createScreen);
 * on failure the error dialog.
 */
class DirectDepositResultObserver(private val fragment: EarlyPaycheckDirectDepositFragment) : Observer<Result<String>> {
    override fun onChanged(result: Result<String>) {
        with(fragment) {
            when (result) {
                is Result.Success -> showConfirmDialog(
                    title = getString(R.string.early_paycheck_direct_deposit_success_dialog_title),
                    message = getString(R.string.early_paycheck_direct_deposit_success_dialog_desc, result.data ?: ""),
                    positiveButtonLabel = getString(R.string.early_paycheck_direct_deposit_success_dialog_open_email_button),
                    negativeButtonLabel = getString(R.string.error_generic_button_ok),
                    tag = "SendDirectDepositFormSuccess",
                    analyticsEvent = AnalyticsEvent2.GetPaidEarlyEmailSuccessEvent.INSTANCE,
                )
                is Result.Failure -> showDefaultErrorDialog(
                    R.string.early_paycheck_direct_deposit_error_dialog_title,
                    R.string.early_paycheck_direct_deposit_error_dialog_desc,
                    ErrorMessageMapper.map(result.error),
                    "SendDirectDepositFormError",
                )
            }
            binding.progressBar.isVisible = false
            binding.sendEmailButton.isEnabled = true
        }
    }
}
