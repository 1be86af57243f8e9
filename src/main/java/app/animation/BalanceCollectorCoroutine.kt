/*
 * Collects the repository's balance flow and stores each emitted value as the view model's
 * topUpThreshold.
 */
package app.animation

import kotlinx.coroutines.flow.collect

internal suspend fun FastCardTopUpViewModel.collectBalance() {
  firebaseRepository.balance.collect {
    topUpThreshold = it
  }
}
