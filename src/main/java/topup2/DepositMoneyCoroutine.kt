/*
 * Tops up the selected card with the current amount and forwards every reported state to
 * depositStateLiveData.
 */
package topup2

import app.repository.TopUpRepository

internal suspend fun TopUpViewModel.depositMoney() {
    // With no selected card, nothing is sent and no state is posted.
    val card = selectedCardLiveData.value ?: return
    topUpRepository.topUpWithCard(
            card,
            amount,
            listener = { state ->
                if (state is TopUpRepository.TopUpState.TopUpCompleted) {
                    // A completed top-up raises the stored count only while limitation-display
                    // counting is on.
                    if (shouldCountLimitationDisplay) {
                        topupPreferences.run {
                            foreignFeeSuccessfulTransactionCount += 1
                        }
                    }
                }

                depositStateLiveData.postValue(state)
            }
    )
}
