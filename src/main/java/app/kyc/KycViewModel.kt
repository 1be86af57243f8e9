/*
 * Runs the customer-identity (KYC) flow: it holds the entered customer details, submits them for
 * verification and picks which entry screen to show from the latest attempt status. Details live
 * in `kycPreferences.kycCustomerDetails` and are re-read through `getCurrentState()` on each
 * access, so writes from `verifyCustomerDetails`, `resolveKycScreen` and `updateSsn` are seen at
 * once. Results reach the UI through `LiveData` and single-shot events. A collector started in
 * `init` forwards each KYC state from the repository for as long as the view model's scope lives.
 */
package app.kyc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.collections.ErrorMessageMapper
import app.data.Result
import app.data.SingleLiveEvent
import app.di.Analytics
import app.firebase.WalletDataSource
import app.listeners.CustomerAddress
import app.repository.KycInfo
import app.repository.KycRepository
import app.signin.SignInViewState
import app.repository.toKycInfo
import app.util2.inject
import com.fenravex.android.errors.ErrorMessage
import errors.toApiError
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.kyc.DebugCustomerDetailType
import com.fenravex.android.kyc.KycEntryStep
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest
import com.quavito.network.mapi.api.idology.models.CustomerDetailsResponse
import com.quavito.network.mapi.api.idology.models.KycAttemptPiiInfo
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycStep

class KycViewModel(
    val kycRepository: KycRepository = inject(),
    internal val firebaseRepository: WalletDataSource = inject(),
    val minorityLoginStorage: MinorityLoginStorage = inject(),
    internal val accountRepository: AccountRepository = inject(),
    val kycPreferences: SignInViewState = inject(),
    private val analytics: Analytics = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Starts from the stored details, or an empty `AddressLoadedEvent` when none are stored; it is
     * re-posted after each write made by this class, except the one in `resolveKycScreen`.
     */
    val detailsState: MutableLiveData<AddressLoadedEvent> = MutableLiveData(getCurrentState())
    val verifyResult = SingleLiveEvent<Result<CustomerDetailsResponse>>()
    /** The error of a refused details submission (the review screen answers the terms error with the terms dialog). */
    val submitState = SingleLiveEvent<ErrorMessage?>()
    val kycStatus = SingleLiveEvent<KycInfo>()
    @JvmField
    internal val loading = SingleLiveEvent<Boolean>()
    @JvmField
    internal val inProgress = SingleLiveEvent<Boolean>()
    /**
     * The `liveData` builder runs `hasUniversalCard()` only once an observer is active, and emits
     * that single answer.
     */
    internal val hasUniversalCard: LiveData<Boolean> = liveData { emit(accountRepository.hasUniversalCard()) }
    val draft = kycPreferences.kycCustomerDetails
    /**
     * Evaluated once at construction, so later SSN changes through `updateSsn` do not change it.
     */
    internal val hasSsn = kycPreferences.kycCustomerDetails?.ssn != null

    init {
        launch {
            kycRepository.kycState.collect {
                kycStatus.postValue(it)

                // Tracking fires for every emitted state whose status is `Success`, so repeated
                // success emissions are tracked repeatedly.
                if (it.kycStatus == KycStatus.Success) {
                    analytics.track(AnalyticsEvent.KycVerifiedEvent.INSTANCE)
                }
            }
        }
    }

    fun verifyCustomerDetails(type: DebugCustomerDetailType? = null, isTest: Boolean = false, noAddress: Boolean = false) {
        launch {
            // Debug presets replace the entered details
            var debugDetails = when (type) {
                // When `isTest` is true and `noAddress` is false, the block below replaces
                // whichever preset is chosen here.
                DebugCustomerDetailType.TYPE_BASIC -> SampleCustomers.DEFAULT_REQUEST.copy(ssn = null)
                DebugCustomerDetailType.TYPE_ALABAMA -> SampleCustomers.DEFAULT_REQUEST.copy(ssn = null, state = "AL")
                DebugCustomerDetailType.TYPE_FULL -> SampleCustomers.DEFAULT_REQUEST
                null -> null
            }
            if (isTest && !noAddress) {
                debugDetails = SampleCustomers.DEFAULT_REQUEST.copy(firstName = "Johnn")
            }

            // set details if present
            val t = debugDetails
            // A preset is stored and posted so the form shows it, and is then sent as the request
            // unchanged, without the form-building path below.
            if (t != null) {
                val eventData = AddressLoadedEvent(
                    t.firstName,
                    t.lastName,
                    DateOfBirth(t.dobYear, t.dobMonth, t.dobDay),
                    CustomerAddress(t.address, "", t.city, t.zip, t.state, false, false),
                    null,
                    t.ssn
                )
                kycPreferences.kycCustomerDetails = eventData
                detailsState.postValue(getCurrentState())
            }

            // verify
            val ssnDashed = getCurrentState().ssn
            // The text `"no_ssn"` marks a customer without an SSN: the request then carries a null
            // `ssn` and `verifiedNoSsn = true`. Otherwise dashes are stripped, so `"123-45-6789"`
            // is sent as `"123456789"`.
            val noSsn = ssnDashed == "no_ssn"
            val verifyResult = kycRepository.verifyCustomerDetails(
                t ?: CustomerDetailsRequest(
                    address =
                        if (getCurrentState().address.noApartment || getCurrentState().address.apartment.isBlank())
                            getCurrentState().address.street
                        else {
                            getCurrentState().address.street +
                                    " Apt. " + getCurrentState().address.apartment
                        },
                    city = getCurrentState().address.city,
                    dobDay = getCurrentState().dateOfBirth?.day ?: "",
                    dobMonth = getCurrentState().dateOfBirth?.month ?: "",
                    dobYear = getCurrentState().dateOfBirth?.year ?: "",
                    firstName = getCurrentState().firstName ?: "",
                    null,
                    lastName = getCurrentState().lastName ?: "",
                    ssn = if (noSsn) null else ssnDashed?.replace("-", ""),
                    state = getCurrentState().address.state,
                    zip = getCurrentState().address.zipCode,
                    verifiedNoSsn = noSsn
                )
            )

            // The submission id is kept so that `getUserFlowEntryPoint` can look up this attempt
            // later.
            if (verifyResult is Result.Success) {
                val id = verifyResult.data.id
                kycPreferences.kycSubmissionId = id
            }
            // The full result is posted first. A failure is also mapped to an error message for
            // `submitState`.
            this@KycViewModel.verifyResult.postValue(verifyResult)
            if (verifyResult is Result.Failure) {
                submitState.postValue(verifyResult.error.toApiError())
            }
        }
    }

    fun getCurrentState() = kycPreferences.kycCustomerDetails ?: AddressLoadedEvent()

    /**
     * Failures pass through with their error. A success is converted to a `KycInfo` and mapped to
     * a screen by `resolveKycScreen`.
     */
    suspend fun getUserFlowEntryPoint(): Result<KycEntryStep> {
        return when (val result = kycRepository.verifyCustomerKycAttempt(kycRepository.kycPreferences.kycSubmissionId)) {
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> {
                val kycStatus = ErrorMessageMapper.toKycInfo(result)
                Result.Success(resolveKycScreen(kycStatus))
            }
        }
    }

    /**
     * Branches are checked in order and the first match wins. For example, a pending attempt at
     * `VerifyDocuments` goes to document upload even if it is also pending review.
     */
    fun resolveKycScreen(status: KycInfo): KycEntryStep {
        return when {
            status.isPending && status.kycStep == KycStep.VerifyDocuments -> KycEntryStep.DOCUMENT_UPLOAD
            // Only a pending `RetryDocuments` attempt with stored details that have a first name,
            // a street and a birth date gets here. Such a status reaches bank details when it is
            // also failed, and customer details otherwise.
            status.isPending && status.kycStep == KycStep.RetryDocuments &&
                    kycRepository.kycPreferences.kycCustomerDetails.let { details ->
                        details != null && !details.firstName.isNullOrBlank() &&
                                details.address.street.isNotBlank() && details.dateOfBirth != null
                    } -> {
                if (status.isFailed) {
                    KycEntryStep.BANK_DETAILS
                } else {
                    KycEntryStep.CUSTOMER_DETAILS
                }
            }
            status.isPendingReview -> KycEntryStep.PENDING
            // A failed status falls to the next branch only when this check is false.
            status.lacksCompletedKycType() -> KycEntryStep.CUSTOMER_DETAILS
            // A failed attempt with no PII returns bank details at once. With PII, the attempt's
            // details are saved as the draft before returning bank details.
            status.isFailed -> {
                // Prepopulate the customer details.
                val details: KycAttemptPiiInfo = status.piiInfo ?: return KycEntryStep.BANK_DETAILS
                // Both address lines are trimmed, joined with a space and trimmed again, so `" 1
                // Oak Rd "` and a null second line give `"1 Oak Rd"`.
                val addressLine = "${details.address?.addressLine1.orEmpty().trim()} ${details.address?.addressLine2.orEmpty().trim()}".trim()
                val address = details.address?.let {
                    CustomerAddress(
                        addressLine, "",
                        it.city.orEmpty(),
                        it.zipCode.orEmpty(),
                        it.state.orEmpty(), false, false
                    )
                } ?: CustomerAddress()
                val eventData = AddressLoadedEvent(
                    details.firstName,
                    details.lastName,
                    DateOfBirth(details.dobYear!!, details.dobMonth!!, details.dobDay),
                    address,
                    null,
                    details.ssn
                )
                // The draft is stored here but `detailsState` is not posted, so observers see it
                // only when they next read the state.
                kycPreferences.kycCustomerDetails = eventData
                KycEntryStep.BANK_DETAILS
            }
            else -> KycEntryStep.STATUS
        }
    }

    /**
     * Builds the new state from the current one with the new SSN text and null for the other
     * arguments, then stores and posts it.
     */
    fun updateSsn(ssnText: String?) {
        val updated = AddressLoadedEvent.copyWithDefaults(getCurrentState(), null, null, null, null, null, ssnText, 31)
        kycPreferences.kycCustomerDetails = updated
        detailsState.postValue(getCurrentState())
    }
}
