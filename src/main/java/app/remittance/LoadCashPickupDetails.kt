/*
 * Works out which cash-pickup details to pass to the view model's payout-bank loader for a
 * beneficiary. Details that are passed in are used directly. Otherwise the beneficiary's last
 * cash-pickup transaction is fetched and its details are used, if it has any. A failed fetch is
 * posted to the view model's error event instead.
 */
package app.remittance

import app.collections.ErrorMessageMapper
import app.data.Result
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary
import com.quavito.network.mapi.api.remittance.models.CashPickupDetails
import com.quavito.network.mapi.api.remittance.models.RemittanceTransactionDetails
import com.quavito.network.mapi.api.remittance.models.TransactionType

internal suspend fun loadCashPickupDetails(
    existingDetails: CashPickupDetails?,
    viewModel: SendMoneyViewModel,
    beneficiary: SendMoneyBeneficiary,
) {
    if (existingDetails == null) {
        // A beneficiary without an id can't be looked up, so the function returns without loading
        // banks or posting an error.
        val beneficiaryId = beneficiary.id ?: return
        when (val payoutResult = viewModel.remittanceRepository.getLastTransactionToBeneficiary(
            beneficiaryId,
            TransactionType.CashPickUp
        )) {
            is Result.Success -> {
                (payoutResult.data as RemittanceTransactionDetails).let { details ->
                    details.cashPickUpDetails?.let { cashPickUpDetails ->
                        viewModel.loadPayoutBanks(cashPickUpDetails, beneficiary)
                    }
                }
            }

            is Result.Failure -> {
                viewModel.errorEvent.postValue(
                    ErrorMessageMapper.toErrorMessage(
                        payoutResult.error
                    )
                )
            }
        }
    } else {
        viewModel.loadPayoutBanks(existingDetails, beneficiary)
    }
}
