/*
 * Starts a job in the view model's scope that waits delay milliseconds inside coNetwork, then
 * calls the deprecated endpoint.
 */
@file:JvmName("CallDeprecatedEndpointInAppScope")
package app.tortaria

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun WalletViewModel.callDeprecatedEndpointInAppScope(delay: Long) = scope.launch {
    coNetwork {
        delay(delay)
        walletService.callDeprecatedEndpoint()
    }
}
