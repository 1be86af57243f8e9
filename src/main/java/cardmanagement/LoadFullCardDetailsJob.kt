package cardmanagement

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.data.Result
import app.encoding.showErrorMessageDialog
import com.syrerel.android.R
import com.fenravex.android.card.management.CardManagementFragment
import com.fenravex.android.passcode.models.CardDataAuthResult

class LoadFullCardDetailsJob(
    private val fragment: CardManagementFragment,
    private val authResult: CardDataAuthResult,
) {
    /** Runs [execute] in the view's lifecycle scope, so it is cancelled when the view goes. */
    fun launchIn(owner: LifecycleOwner): Job = owner.lifecycleScope.launch { execute() }

    suspend fun execute() {
        val result = fragment.viewModel.loadCardDetails(authResult)
        fragment.binding.run {
            // The spinner is hidden on both outcomes, before branching on the result.
            cardDetailsProgressBar.visibility = View.GONE

            when (result) {
                is Result.Success -> {
                    // The suspend call can finish after the fragment is detached, so the card is
                    // only revealed while it is still added.
                    if (fragment.isAdded) {
                        val cardFrontLayout = cardHeader.cardFrontLayout.root
                        val cardBackLayout = cardHeader.cardBackLayout.root
                        // The back (with the full details) is the side revealed, the front the one hidden.
                        fragment.revealCard(cardBackLayout, cardFrontLayout, fragment.viewModel.isBlocked())
                    }
                }
                is Result.Failure -> {
                    // A failure shows only a generic error title, with no detail from the result.
                    fragment.showErrorMessageDialog(fragment.getString(R.string.error_generic_title))
                }
            }
        }
    }
}
