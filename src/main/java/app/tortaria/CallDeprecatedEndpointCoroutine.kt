package app.tortaria

/**
 * Runs directly in the caller's coroutine, without the coNetwork wrapper.
 */
private suspend fun DeprecatedEndpointsRepository.callDeprecatedEndpoint() {
    walletService.callDeprecatedEndpoint()
}
