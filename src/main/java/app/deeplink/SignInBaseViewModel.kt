/*
 * Works out the screen a signing-in user should see next and caches their commercial-questions
 * country preference. signIn starts the session, checkKycStep routes through nextStep or
 * checkUniversalCardAndReferralStatus, and fetchCountryPreference stands apart behind a persisted
 * flag.
 */
package app.deeplink

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.di.Analytics
import app.encoding.stripInternationalPrefix
import storage.UserPreferences
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import app.signup.commercial.CommercialQuestionsPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.idology.models.KycStatus

abstract class SignInBaseViewModel(
    private val loginStorage: MinorityLoginStorage,
    private val signInRepository: AccountRepository,
    private val kycRepository: KycRepository,
    private val accountRepository: UserPreferences,
    private val feesAndPromotionsRepository: FeesAndPromotionsRepository,
    private val commercialQuestionsPreferences: CommercialQuestionsPreferences,
    private val signInUseCase: Analytics,
    dispatcher: DispatcherSet
) : BaseViewModel(dispatcher) {

    fun signIn(
        userId: String,
        phoneNumber: String,
        doOnSuccess: () -> Unit
    ) {
        // The phone number loses its international prefix first; the trailing lambda writes an
        // empty 1FA access token to loginStorage, and signInUseCase decides when it runs.
        signInUseCase.signIn(
            userId,
            phoneNumber.stripInternationalPrefix(),
            doOnSuccess
        ) { loginStorage.setAccessToken1FA("") }
    }

    /**
     * Only a KYC status that is neither Success nor pending review leads to the accounts lookup.
     * Example: KYC not complete, fetch succeeds with no account, no universal card, referralLinkId
     * set, which yields Second.
     */
    suspend fun checkKycStep(): NextStep {
        val kycInfo = kycRepository.getKycInfoByRequestId(null)
        return when {
            kycInfo.kycStatus == KycStatus.Success -> nextStep()
            kycInfo.isPendingReview() -> nextStep()
            else -> {
                when (val details = signInRepository.fetchAccounts()) {
                    is Result.Success -> {
                        val accountDetails = details.data
                        // The payload is read before the result is marked handled.
                        details.markHandled()
                        when {
                            // A fetch failure takes the same route as an existing account.
                            accountDetails.account != null -> nextStep()
                            else -> checkUniversalCardAndReferralStatus()
                        }
                    }
                    is Result.Failure -> nextStep()
                }
            }
        }
    }

    /**
     * A non-null referralLinkId gives Second, otherwise Third.
     */
    fun nextStep(): NextStep {
        val referralCode = accountRepository.referralLinkId
        val step = if (referralCode != null) NextStep.Second else NextStep.Third
        return step
    }

    /**
     * This is the only path that can yield First; without a universal card it applies the same
     * referral rule as nextStep.
     */
    suspend fun checkUniversalCardAndReferralStatus(): NextStep {
        val hasUniversalCard = signInRepository.hasUniversalCard()
        return when {
            hasUniversalCard -> NextStep.First
            accountRepository.referralLinkId != null -> NextStep.Second
            else -> NextStep.Third
        }
    }

    suspend fun fetchCountryPreference(skip: Boolean) {
        // Once the flag is set, later calls make no network request.
        if (!skip && !commercialQuestionsPreferences.hasFetchedCommercialQuestionsPreference) {
            when (val response = feesAndPromotionsRepository.getCountryPreference()) {
                is Result.Success -> {
                    val countryPreference = response.data
                    response.markHandled()
                    commercialQuestionsPreferences.commercialQuestionsCountryId = countryPreference.countryId
                    commercialQuestionsPreferences.commercialQuestionsStateId = countryPreference.stateId
                    // The flag is set only on success, so a failed fetch is retried on the next
                    // call.
                    commercialQuestionsPreferences.hasFetchedCommercialQuestionsPreference = true
                }
                is Result.Failure -> {
                }
            }
        }
    }
}
