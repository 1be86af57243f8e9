@file:JvmName("CallSunsetEndpointInAppScope")
package app.tortaria

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Fires the sunset endpoint after the given delay without suspending the caller.
fun callSunsetEndpointInAppScope(
    appScope: CoroutineScope,
    repository: WalletViewModel,
    delay: Long
) {
    // The job belongs to appScope, so it outlives the caller and its result is never returned or
    // observed.
    appScope.launch {
        repository.coNetwork {
            kotlinx.coroutines.delay(delay)
            return@coNetwork repository.walletService.callSunsetEndpoint()
        }
    }
}
