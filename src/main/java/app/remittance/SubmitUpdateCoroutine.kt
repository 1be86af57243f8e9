/*
 * Sends edited beneficiary info for an existing GUID and reports the outcome. Success posts true
 * to errorSignal, and failure posts a mapped error message to errorEvent.
 */
package app.remittance

import app.collections.ErrorMessageMapper
import app.data.Result
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo

suspend fun SendMoneyViewModel.submitUpdate(beneficiaryGuid: String, beneficiaryInfo: BeneficiaryInfo) {
    // updateBeneficiary already wraps the call in its own Result.
    val result = remittanceRepository.updateBeneficiary(beneficiaryGuid, beneficiaryInfo)

    when (result) {
        is Result.Success -> {
            errorSignal.postValue(true)
        }
        is Result.Failure -> {
            errorEvent.postValue(ErrorMessageMapper.toErrorMessage(result.error))
        }
    }
}
