/*
 * Closes the proposition screen: it reads the current view state once, logs the dismiss event that
 * fits it, then asks the hosting membership activity to exit.
 */
package app.proposition

import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.fenravex.android.proposition.PropositionFragment
import kotlinx.coroutines.flow.first

internal suspend fun PropositionFragment.closeAction() {
    // first() takes one snapshot; the state is backed by a MutableStateFlow, so it returns at
    // once.
    val uiState = viewModel.state.first()
    val action = when {
        uiState.areDetailsShown -> AnalyticsEvent.PropositionOfferDismissEvent.INSTANCE
        else -> AnalyticsEvent.PropositionSplashDismissTapEvent.INSTANCE
    }
    analytics.track(action)
    (activity as? MembershipPropositionActivity)?.exitProposition()
}
