package app.repository

import app.collections.ErrorMessageMapper
import app.data.Result
import com.quavito.network.mapi.api.idology.models.CustomerKycAttemptResponse

/**
 * The KycInfo of a KYC attempt answer (`ErrorMessageMapper.toKycInfo(result)`, as KycRepository and KycViewModel call it).
 * A failed call tells nothing about the attempt: it gives the empty KycInfo.
 */
fun ErrorMessageMapper.toKycInfo(result: Result<CustomerKycAttemptResponse>): KycInfo =
    when (result) {
        is Result.Success -> result.data.let {
            KycInfo(it.kycTypeId, it.id, it.completedKycTypeId, it.statusId, it.stepId, it.piiInfo)
        }
        is Result.Failure -> KycInfo()
    }
