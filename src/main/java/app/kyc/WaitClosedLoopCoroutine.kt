package app.kyc

/**
 * Suspends while kycVerified keeps emitting; each value goes to one collector.
 */
suspend fun waitClosedLoopCoroutine(viewModel: KycViewModel) {
    viewModel.firebaseRepository.kycVerified.collect(ClosedLoopCollector(viewModel))
}
