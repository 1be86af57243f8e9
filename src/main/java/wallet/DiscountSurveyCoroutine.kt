/*
 * Picks the first displayable survey, loads its discounted transaction and emits it, or emits null
 * when none qualifies.
 */
package wallet

import androidx.lifecycle.LiveDataScope
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import firebase.FirebaseDiscountedTransaction

internal suspend fun WalletViewModel.discountSurveyCoroutine(
    liveDataScope: LiveDataScope<DiscountedTransaction?>,
    flashIntroSurveys: List<FirebaseDiscountedTransaction>
) {
    val firebaseSurvey = flashIntroSurveys.find {
        // Once isInitialized is true nothing matches, so at most one survey loads while the flag
        // stays set.
        !isInitialized && it.shouldDisplay
    }
    val survey = firebaseSurvey?.let {
        isInitialized = true
        loadDiscountedTransaction(firebaseSurvey)
    }
    liveDataScope.emit(survey)
}
