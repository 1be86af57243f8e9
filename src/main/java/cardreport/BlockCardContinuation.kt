package cardreport

import android.view.View
import app.data.Result
import app.nav.support.navigateToAction
import com.syrerel.android.R
import com.fenravex.android.card.report.ReportLostOrStolenFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
                binding.progressBar.visibility = View.VISIBLE
                binding.primaryButton.isEnabled = false
                binding.secondaryButton.isEnabled = false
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
            binding.progressBar.visibility = View.GONE
            binding.primaryButton.isEnabled = true
            binding.secondaryButton.isEnabled = true
        }
    }

}

/**
 * The block the report button's listener (Java) launches: runs [blockCard] on the fragment.
 * [completion] is the caller's continuation slot (always null there).
 */
class BlockCardContinuation(
    private val fragment: ReportLostOrStolenFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    private val block: suspend () -> Unit = { fragment.blockCard() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
