package app.debug.expiresubscription

import app.collections.map
import app.data.onError
import app.data.onSuccess
import app.tortaria.expireSubscription

// Expires the subscription through the testing backend, then reports success or posts the mapped error.
suspend fun DebugExpireSubscriptionViewModel.expireSubscriptionCoroutine(subscriptionId: Long) {
    tortaRiaRepository.coNetwork {
        tortaRiaRepository.expireSubscription(subscriptionId)
    }.onSuccess { _ ->
        tortaRiaRepository.onComplete()
        // The repository's onComplete runs before the result is posted, so observers see success
        // only after that step.
        mutableResult.postValue(true)
    }.onError { error, _ ->
        errorEvent.postValue(error.map())
    }
}
