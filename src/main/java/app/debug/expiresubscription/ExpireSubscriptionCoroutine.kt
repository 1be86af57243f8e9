package app.debug.expiresubscription

import app.architecture.coNetwork
import app.collections.map

// Expires the subscription through the testing backend, then reports success or posts the mapped error.
suspend fun DebugExpireSubscriptionViewModel.expireSubscriptionCoroutine(subscriptionId: Long) {
    tortaRiaRepository.coNetwork {
        expireSubscription(subscriptionId)
    }.onSuccess { _ ->
        tortaRiaRepository.onComplete()
        // The repository's onComplete runs before the result is posted, so observers see success
        // only after that step.
        mutableResult.postValue(true)
    }.onFailure { error, _ ->
        errorEvent.postValue(error.map())
    }
}
