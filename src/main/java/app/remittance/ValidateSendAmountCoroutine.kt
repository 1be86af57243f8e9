package app.remittance

import app.data.Result

suspend fun RemittanceViewModel.validateSendAmountRestrictions(): ConfirmationEvent {
    isLoading.postValue(true)
    // Throws if the draft has no destination country code, before any request is made.
    val result = remittanceRepository.getVelocityLimit(requireNotNull(transactionDraft.destinationCountryCode), payoutMethodType)
    isLoading.postValue(false)

    return when (result) {
        is Result.Success -> {
            val velocityLimit = result.data

            // For this case the limit is not checked, even though the limit was already fetched.
            val skipLimitCall = isNigeriaUsdCashPickup

            when {
                skipLimitCall -> {
                    ConfirmationEvent.Skip
                }
                // A missing source amount counts as 0.0, so with a limit of 500.0 it never exceeds
                // the limit.
                velocityLimit.maximumAmount < (transactionDraft.sourceAmount ?: 0.0) -> {
                    ConfirmationEvent.LimitExceeded(velocityLimit.maximumAmount)
                }
                else -> {
                    ConfirmationEvent.None
                }
            }
        }

        is Result.Failure -> ConfirmationEvent.Error(result.error)
    }

}
