package app.tortaria

/**
 * Same shape as callDeprecatedEndpoint, but calls the sunset endpoint instead.
 */
private suspend fun DeprecatedEndpointsRepository.callSunsetEndpoint() {
    walletService.callSunsetEndpoint()
}
