/*
 * Builds the state and navigation choices for the screen shown after a successful KYC check. Two
 * one-shot loads, the universal-card flag and the subscription fee details, feed one
 * MediatorLiveData. That mediator publishes a single content state once both have values. Creating
 * the view model marks the approval screen as shown. The continue button's next step comes from
 * KYC approval and the existing card's state.
 */
package app.kyc.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import com.fenravex.android.repositories.datasource.CardDataSource
import app.repository.AdvisorRepository
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import app.signin.SignInViewState
import app.util2.inject
import com.quavito.network.mapi.api.wallet.models.canActivate
import com.quavito.network.mapi.api.wallet.models.canOrderNew
import com.quavito.network.mapi.api.wallet.models.noPhysicalCardOrdered
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class KycStatusSuccessViewModel(
    feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    accountRepository: AccountRepository = inject(),
    kycPreferences: SignInViewState = inject(),
    private val kycRepository: KycRepository = inject(),
    val advisorRepository: AdvisorRepository = inject(),
    val cardDataSource: CardDataSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Receives values only from updateSubscriptionInfo, so it stays empty until both sources have
     * emitted a usable result.
     */
    val subscriptionInfo: MediatorLiveData<UiState> = MediatorLiveData()
    val uiState: LiveData<UiState> = subscriptionInfo

    /**
     * These liveData builders start running once the mediator gains an active observer, since it
     * observes its sources only while active.
     */
    val _hasUniversalCard = liveData { emit(accountRepository.hasUniversalCard()) }
    val _subscriptionInfo = liveData {
        emit(feesAndPromotionsRepository.fetchSubscriptionFees())
    }

    /**
     * Posts nothing while the card flag is unknown or the fee fetch did not succeed, so failures
     * leave the previous state in place.
     */
    private fun updateSubscriptionInfo(result: Result<SubscriptionFeeDetails>, hasCard: Boolean?) {
        hasCard ?: return
        val success = result as? Result.Success<SubscriptionFeeDetails> ?: return

        val nextCharge = success.data.nextChargeDate
        // The quoted 'Z' is matched as literal text, so the timestamp is read in the device's
        // default time zone. Input not matching the pattern makes parse throw ParseException.
        val date = if (nextCharge != null) {
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            ).parse(nextCharge)
        } else {
            null
        }
        val cal = date?.let {
            Calendar.getInstance().apply { time = date }
        }
        // Spanish-language devices get Spanish long dates. Every other language falls back to US
        // English long dates.
        val pattern = if (Locale.getDefault().getLanguage() == "es") {
            DateFormat.getDateInstance(
                DateFormat.LONG,
                Locale("es")
            )
        } else {
            DateFormat.getDateInstance(
                DateFormat.LONG,
                Locale.US
            )
        }
        // A missing next charge date yields an empty string rather than null.
        val dateStr = cal?.let { pattern.format(it.timeInMillis) }.orEmpty()

        // A missing fee amount likewise yields empty text.
        val feeAmount = success.data.feeAmount?.formatWithCurrency(true).orEmpty()

        subscriptionInfo.postValue(
            UiState.Content2(
                feeText = feeAmount,
                nextChargeDate = dateStr,
                hasUniversalCard = hasCard
            )
        )
    }

    /**
     * Each source's callback reads the other's latest value, so the first post waits for both, and
     * either re-emitting posts again.
     */
    init {
        kycPreferences.hasKycApprovedShown = true

        subscriptionInfo.addSource(_hasUniversalCard) { hasCard ->
            val subscriptionFees = _subscriptionInfo.value ?: return@addSource
            updateSubscriptionInfo(subscriptionFees, hasCard)
        }

        subscriptionInfo.addSource(_subscriptionInfo) { subscriptionFees ->
            val hasCard = _hasUniversalCard.value ?: return@addSource
            updateSubscriptionInfo(subscriptionFees, hasCard)
        }
    }

    fun onScreenOpened() {
        // The advisor fetch runs in a coroutine started by BaseViewModel's launch, and its result
        // is not used here.
        launch { AdvisorTeamAnalyticsSender(this@KycStatusSuccessViewModel).invoke() }
    }

    /**
     * The continue button's next step: a bank-approved member who can order a card orders one (Refresh), one whose
     * card can be activated passes the passcode first (Dismiss); everyone else goes to the main screen (Idle).
     */
    fun continueEvent(): Event {
        val card = cardDataSource.getExistingCard()
        // A missing card can neither be ordered nor activated, so both flags are false.
        val canOrderCard = card != null && (card.noPhysicalCardOrdered() || card.canOrderNew())
        val canActivateCard = card != null && card.canActivate()
        return when {
            // The KYC check comes first: a member who is not bank-approved gets Idle whatever the
            // card's state.
            !kycRepository.getCurrentKycInfo().isCompletedBankApproved -> Event.Idle
            // Ordering wins over activation, so a card that allows both gives Refresh.
            canOrderCard -> Event.Refresh
            canActivateCard -> Event.Dismiss
            else -> Event.Idle
        }
    }

    sealed class Event {
        object Idle : Event()
        object Refresh : Event()
        object Dismiss : Event()
    }

    /**
     * Content2 is the only state, and it is posted only after both loads finish.
     */
    sealed class UiState {
        class Content2(
            val feeText: String,
            val nextChargeDate: String,
            val hasUniversalCard: Boolean
        ) : UiState()
    }
}
