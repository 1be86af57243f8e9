/*
 * Creates a beneficiary from form info and a payout account, then attaches it to the transaction
 * draft. The insert model is sent by addBeneficiary inside the repository's coNetwork. On success,
 * the draft is updated and true is posted to errorSignal on the main dispatcher. On failure, a
 * mapped message goes to errorEvent.
 */
package app.remittance

import app.collections.ErrorMessageMapper
import app.data.Result
import com.quavito.network.mapi.api.remittance.models.Beneficiary
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import kotlinx.coroutines.withContext

suspend fun SendMoneyViewModel.submitNew(beneficiaryInfo: BeneficiaryInfo, payoutMethod: BeneficiaryAccount) {
    val repository = remittanceRepository
    val beneficiaryInsertModel =
            BeneficiaryInsertModel(BeneficiaryInfoRequest.fromBeneficiaryInfo(beneficiaryInfo), payoutMethod)
    val result = repository.coNetwork {
        repository.addBeneficiary(beneficiaryInsertModel)
    }

    when (result) {
        is Result.Success -> {
            val beneficiary = result.data as Beneficiary
            // State is updated on the main dispatcher, where the draft's LiveData may be set.
            withContext(dispatchers.mainDispatcher) {
                // copy keeps every other draft field and replaces only the beneficiary.
                setTransactionDraft(getTransactionDraft().copy(beneficiary = beneficiary))
                errorSignal.postValue(true)
            }
        }
        is Result.Failure -> {
            errorEvent.postValue(ErrorMessageMapper.toErrorMessage(result.error))
        }
    }

}
