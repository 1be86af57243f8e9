/*
 * Keeps the user's KYC verification state in step between the identity-verification service and
 * the values stored on kycPreferences. verifyCustomerKycAttempt is the central path: it calls the
 * service, then writes the submission id, customer details and derived KycInfo into
 * kycPreferences. kycState re-runs that call whenever the wallet's KYC status or verified flag
 * emits. The other methods either read the stored KycInfo or make single service calls whose
 * results they reduce to booleans. Work runs on the IO dispatcher under a SupervisorJob, so a
 * failing child coroutine does not cancel the shared flow.
 */
package app.repository

import android.annotation.SuppressLint
import app.architecture.AppConfigSource
import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.collections.ErrorMessageMapper
import app.data.Result
import app.di.Analytics
import com.fenravex.android.AnalyticsEvent
import app.firebase.WalletDataSource
import log.LogLevel
import log.Logger
import app.signin.SignInViewState
import com.quavito.network.mapi.api.idology.IdologyService
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest
import com.quavito.network.mapi.api.idology.models.CustomerDetailsResponse
import com.quavito.network.mapi.api.idology.models.CustomerKycAttemptRequest
import com.quavito.network.mapi.api.idology.models.CustomerKycAttemptResponse
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycType
import com.quavito.network.mapi.api.idology.models.UserVerificationLevel
import com.quavito.network.mapi.api.idology.models.UserVerificationStep
import com.quavito.network.mapi.api.idology.models.VerificationStep
import com.quavito.network.mapi.api.user.UserService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn

@SuppressLint("CheckResult")
class KycRepository(
    private val analytics: Analytics,
    val kycService: IdologyService,
    private val userService: UserService,
    walletDataSource: WalletDataSource,
    val kycPreferences: SignInViewState,
    val appConfig: AppConfigSource,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers) {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchers.ioDispatcher

    // Re-verifies the KYC attempt whenever the wallet's KYC status or verified flag changes
    val kycState: Flow<KycInfo> = combine(
        walletDataSource.kycStatus,
        walletDataSource.kycVerified
    ) { list, verified ->
        Logger.log(LogLevel.INFO, message = "listenToKycUpdate: $verified, $list")
        // The combined wallet values are only logged, and the attempt is sent with no request id.
        // Because sharing is Eager with zero replay, the flow starts when the repository is built,
        // and a late collector sees only later emissions.
        ErrorMessageMapper.toKycInfo(verifyCustomerKycAttempt(null))
    }.shareIn(this, SharingStarted.Eagerly, 0)

    suspend fun verifyCustomerKycAttempt(requestId: String?): Result<CustomerKycAttemptResponse> {
        val result = coNetwork {
            // A blank request id such as "  " is sent as null, the same as no id.
            kycService.verifyCustomerKycAttempt(CustomerKycAttemptRequest(requestId?.ifBlank { null }))
        }
        if (result is Result.Success) {
            val data = result.data
            if (data.statusId == KycStatus.Success) {
                kycPreferences.kycCustomerDetails = null
            }
            // Success and Failed clear the stored submission id to an empty string. Any other
            // status stores data.id, so the pending attempt's id stays available to later reads of
            // kycPreferences.
            if (listOf(KycStatus.Success, KycStatus.Failed).contains(data.statusId)) {
                kycPreferences.kycSubmissionId = ""
            } else {
                kycPreferences.kycSubmissionId = data.id
            }
            // On failure the saved customer details are kept; on success they were cleared above.
            val kycInfo = ErrorMessageMapper.toKycInfo(result)
            Logger.log(LogLevel.INFO, message = "saved to KycPreferences.kycInfo: ${kycInfo.kycType}, ${kycInfo.kycStatus}, ${kycInfo.kycStep}")
            kycPreferences.kycInfo = kycInfo
            // Analytics fire only when the response names a completed type. Any type other than
            // BankApproved or ClosedLoop is reported as "Unknown".
            data.completedKycTypeId?.let { kycType ->
                val name = when (kycType) {
                    KycType.BankApproved -> "Bank approved"
                    KycType.ClosedLoop -> "Closed loop"
                    else -> "Unknown"
                }
                analytics.track(AnalyticsEvent.KycCompletedEvent(name))
            }
        }
        return result
    }

    suspend fun fetchAddressVerificationRequirement() {
        // Without a completed KYC type, address verification is stored as not required and no
        // network call is made.
        if (getCurrentKycInfo().lacksCompletedKycType()) {
            kycPreferences.isAddressVerificationRequired = false
            return
        }
        // On success, verification is required if any address-verification step in any level has
        // no completion date. For example, two levels with one completed address step and one open
        // one yield true. On failure, the previously stored value is kept.
        val addressVerificationRequired = when(val result = coNetwork {
            kycService.getUserVerificationLevels()
        }) {
            is Result.Success ->
                result.data.userVerificationLevels
                    .asSequence()
                    .map(VerificationLevelStepsSelector)
                    .flatten()
                    .filter(AddressVerificationStepFilter)
                    .any { it.completionDate == null }
            is Result.Failure ->
                kycPreferences.isAddressVerificationRequired
        }
        kycPreferences.isAddressVerificationRequired = addressVerificationRequired
    }

    /**
     * Maps a level to its steps; it is flattened in fetchAddressVerificationRequirement.
     */
    private object VerificationLevelStepsSelector : (UserVerificationLevel) -> List<UserVerificationStep> {
        override fun invoke(level: UserVerificationLevel) = level.verificationSteps
    }

    private object AddressVerificationStepFilter : (UserVerificationStep) -> Boolean {
        override fun invoke(step: UserVerificationStep) = step.verificationStepName == VerificationStep.AddressVerification
    }

    fun getCurrentKycInfo() = kycPreferences.kycInfo

    suspend fun getKycInfoByRequestId(requestId: String?): KycInfo {
        val currentKycInfo = getCurrentKycInfo()
        // The stored info is reused only for a successful, bank-approved completion. Otherwise a
        // fresh attempt runs, which also rewrites kycPreferences.
        if (currentKycInfo.kycStatus == KycStatus.Success && currentKycInfo.isCompletedBankApproved()) {
            return currentKycInfo
        }
        return ErrorMessageMapper.toKycInfo(verifyCustomerKycAttempt(requestId))
    }

    /**
     * Runs VerifyCustomerDetailsTask with this repository, inside coNetwork so its outcome is
     * wrapped as a Result.
     */
    suspend fun verifyCustomerDetails(request: CustomerDetailsRequest): Result<CustomerDetailsResponse> =
        coNetwork { VerifyCustomerDetailsTask(this, request)() }

    suspend fun isNoSsnAllowed(): Boolean {
        // A failed call counts as not allowed.
        return when (val result = coNetwork { kycService.checkNoSsnAllowed() }) {
            is Result.Success -> result.data.isUserAllowedForBankNoSsn
            is Result.Failure -> false
        }
    }

    suspend fun isUserWaitListed(): Boolean {
        // A failed call counts as wait-listed.
        return when (val result = coNetwork { userService.isUserWaitListed() }) {
            is Result.Success -> result.data.isWaitListed
            is Result.Failure -> true
        }
    }
}
