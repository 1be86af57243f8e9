/*
 * Collects the card status flow into a CardStatusCollector, suspending until that flow completes.
 */
package wallet

internal suspend fun WalletViewModel.refreshCardStatusCoroutine() {
    cardRepository.cardStatusFlow.collect(CardStatusCollector(this))
}
