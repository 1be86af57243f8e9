/*
 * Suspending shortcut that forwards directly to the wallet service's sunset-endpoint call.
 */
package app.tortaria

internal suspend fun WalletViewModel.callSunsetEndpoint() {
    walletService.callSunsetEndpoint()
}
