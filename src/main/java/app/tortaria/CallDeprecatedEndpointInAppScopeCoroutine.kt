package app.tortaria

import kotlinx.coroutines.delay

private suspend fun WalletViewModel.callDeprecatedEndpointInAppScope(delay: Long) {
    coNetwork {
        // The parameter is passed to kotlinx delay, so it counts milliseconds inside coNetwork.
        delay(delay)
        walletService.callDeprecatedEndpoint()
    }
}
