package app.kyc

/**
 * Suspends for as long as the cards flow keeps emitting; each list goes to one collector.
 */
suspend fun waitBankApprovedCoroutine(viewModel: KycViewModel) {
    viewModel.firebaseRepository.cards.collect(BankApprovedCollector(viewModel))
}
