/*
 * Checks the draft's send amount against the velocity limit for its destination country and payout
 * method, and returns a ConfirmationEvent. ValidateSendAmountCoroutine wraps the check as a
 * suspend function of CoroutineScope so it can be passed as a block. isLoading brackets the limit
 * call.
 */
package app.remittance

import app.data.Result
import com.quavito.network.mapi.api.remittance.models.VelocityLimit
import kotlinx.coroutines.CoroutineScope

/** Runs [validateSendAmountRestrictions] as a block for withContext. */
class ValidateSendAmountCoroutine(private val viewModel: SendMoneyViewModel) : suspend (CoroutineScope) -> ConfirmationEvent {
    override suspend fun invoke(scope: CoroutineScope): ConfirmationEvent = viewModel.validateSendAmountRestrictions()
}

suspend fun SendMoneyViewModel.validateSendAmountRestrictions(): ConfirmationEvent {
    val transactionDraft = getTransactionDraft()
    isLoading.postValue(true)
    // requireNotNull throws if the draft has no destination country.
    val result = remittanceRepository.getVelocityLimit(requireNotNull(transactionDraft.destinationCountryCode), getPayoutMethodType())
    isLoading.postValue(false)

    return when (result) {
        is Result.Success -> {
            val velocityLimit = result.data as VelocityLimit

            val skipLimitCall = isNigeriaUsdCashPickup()

            when {
                // A Nigeria USD cash pickup returns Skip even though the limit was already
                // fetched.
                skipLimitCall -> {
                    ConfirmationEvent.Skip
                }
                // A null source amount counts as 0.0. With a maximum of 500.0, a null amount gives
                // None, while 600.0 gives LimitExceeded(500.0).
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
