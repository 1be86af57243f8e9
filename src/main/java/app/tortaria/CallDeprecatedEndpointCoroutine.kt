/*
 * Suspending shortcut that forwards directly to the wallet service's deprecated-endpoint call.
 */
package app.tortaria

internal suspend fun WalletViewModel.callDeprecatedEndpoint() {
    walletService.callDeprecatedEndpoint()
}
