package cardreport

import android.view.View
import app.data.Result
import app.nav.support.navigateToAction
import com.syrerel.android.R
import com.fenravex.android.card.report.ReportLostOrStolenFragment

/**
 * Blocks the card, then shows the progress, opens the success screen or
 * re-enables the buttons depending on the result.
 */
internal suspend fun ReportLostOrStolenFragment.blockCard() {
    when (val it = viewModel.cardRepository.reportLostStolenCard()) {
        is Result.Success -> {
            // A loading success means the report is still in flight, so the buttons stay disabled
            // until a later result arrives.
            if (it.isLoading) {
                binding.progress.visibility = View.VISIBLE
                binding.callTheEmbassyBtn.isEnabled = false
                binding.cancelBtn.isEnabled = false
            } else {
                // Navigation happens only once the success is no longer loading.
                navigateToAction(
                    R.id.action_reportLostOrStolenCard_to_reportLostOrStolenCardSuccess
                )
            }
        }
        is Result.Failure -> {
            // On failure the progress is hidden and both buttons are enabled again so the user can
            // retry or cancel.
            binding.progress.visibility = View.GONE
            binding.callTheEmbassyBtn.isEnabled = true
            binding.cancelBtn.isEnabled = true
        }
    }

}
