/*
 * Builds the card management screen state from KYC info, account number, card data and card
 * restrictions, and handles card detail reveal, lock toggling and restriction toggles. The
 * constructor wires KYC, card, restriction and account-number streams into LiveData and registers
 * all four as sources of uiState. Any emission from any of them reruns updateActions, which
 * rebuilds the whole item list and posts it together with the header, card details and lock state.
 * The kycInfo field is overwritten on each KYC emission, so updateActions and
 * buildComplianceLimitsAction always read the most recent value.
 */
package cardmanagement

import app.account2.AccountRepository
import app.contentcard.ListItem
import app.contentcard.WalletContentCard
import app.repository.SetAllowAtmWithdrawal
import app.repository.SetAllowOnlinePurchases
import app.repository.toggleBlockedCard
import app.signin.SignInViewState as KycPreferences
import app.remoteconfig.RemoteConfigSource
import app.core.FeatureFlags
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import com.fenravex.android.card.management.CardManagementAction
import com.fenravex.android.passcode.models.CardDataAuthResult
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import com.quavito.network.mapi.api.wallet.models.CardRestrictions
import com.quavito.network.mapi.api.wallet.models.CardStatus
import com.quavito.network.mapi.api.wallet.models.LedgerType
import com.quavito.network.mapi.api.wallet.models.canOrderNew
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import com.quavito.network.mapi.api.wallet.models.noPhysicalCardOrdered
import app.data.Result
import app.data.SingleLiveEvent
import app.contentcard.ContentCard
import app.contentcard.KycContentCard
import deeplink.FeatureFlag
import app.util2.inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.repository.CardRepository
import app.repository.CardRestrictionsRepository
import app.repository.KycInfo

/**
 * Every dependency defaults to inject(), so tests can pass replacements while production code
 * relies on the injector.
 */
class CardManagementViewModel(
    val cardRepository: CardRepository = inject(),
    accountRepository: AccountRepository = inject(),
    kycPreferences: KycPreferences = inject(),
    private val minorityLoginStorage: MinorityLoginStorage = inject(),
    val cardRestrictionsRepository: CardRestrictionsRepository = inject(),
    val featureFlags: FeatureFlags = inject(),
    remoteConfig: RemoteConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    /**
     * Seeded from the preferences snapshot in init, then replaced on every emission of
     * kycInfoFlow.
     */
    var kycInfo: KycInfo
    private var kycInfoFlow: Flow<KycInfo>
    private val accountNumber: LiveData<CardAccountNumber?>
    /**
     * Supplies remote-config content card data, including the physical_card_delivery_days value
     * used in updateActions.
     */
    private val contentCardProvider = CardDataItem(remoteConfig)
    /**
     * Read once at construction and never refreshed afterwards.
     */
    private val ledgerType: LedgerType
    val cardResult: LiveData<Result<Card?>>
    private val cardRestrictions: LiveData<CardRestrictions?>

    /**
     * Recomputed on each read from the current account number value, so it is null until the
     * account number has loaded.
     */
    val buildBankAccount: ViewItem.Action.AccountDetails?
        get() {
            val accountNumber = accountNumber.value
            // Both the account and routing numbers must be non-blank; for example, a blank routing
            // number yields null, and no AccountDetails item is shown.
            val checkedAccountNumber = if (accountNumber == null || accountNumber.accountNumber.isNullOrBlank() || accountNumber.routingNumber.isNullOrBlank()) {
                null
            } else {
                accountNumber
            }

            return checkedAccountNumber?.let {
                // The null and blank check above guarantees both fields are non-null here.
                val bankAccountNumber = it.accountNumber!!
                val bankRoutingNumber = it.routingNumber!!
                ViewItem.Action.AccountDetails(bankAccountNumber, bankRoutingNumber)
            }
        }

    val uiState = MediatorLiveData<ViewState>()
    val cardDetails = MutableLiveData<CardDetails>()

    val lockState = SingleLiveEvent<CardLockState>()

    init {
        kycInfo = kycPreferences.kycInfo
        kycInfoFlow = kycPreferences.kycInfoAsFlow
        // The onEach side effect runs once per collector, and this flow is collected both by
        // cardResult and by the uiState source, so kycInfo is updated by whichever collector emits
        // first.
        kycInfoFlow = kycInfoFlow.onEach { localKycInfo -> kycInfo = localKycInfo }
            .flowOn(dispatchers.ioDispatcher)
        accountNumber = accountRepository.getAccountNumber().asLiveData()

        // Falls back to I2c when the repository reports no ledger type.
        ledgerType = accountRepository.getLedgerType() ?: LedgerType.I2c

        // Each KYC emission starts a new card info request, and flatMapLatest cancels a request
        // still in flight.
        cardResult = kycInfoFlow
            .flatMapLatest { cardRepository.cardInfo() }
            .asLiveData(dispatchers.ioDispatcher)

        cardRestrictions = cardRestrictionsRepository.cardRestrictions.asLiveData(dispatchers.ioDispatcher)


        // MediatorLiveData only collects these sources while uiState has an active observer, so
        // nothing is rebuilt while the screen is not observed.
        uiState.addSource(kycInfoFlow.asLiveData(dispatchers.ioDispatcher)) {
            updateActions()
        }
        uiState.addSource(accountNumber) {
            updateActions()
        }
        uiState.addSource(cardResult) {
            updateActions()
        }
        uiState.addSource(cardRestrictions) {
            updateActions()
        }
    }

    fun buildComplianceLimitsAction(): ViewItem.Item? {
        return if (kycInfo.isCompletedBankApproved()) {
            ViewItem.Item(CardManagementAction.ComplianceLimits, "")
        } else {
            null
        }
    }

    /**
     * Returns false until a lock state has been posted.
     */
    fun isBlocked() = lockState.value?.locked == true

    suspend fun loadCardDetails(authData: CardDataAuthResult): Result<Unit> {
        val response = cardRepository.requestCardDetails(authData.clientPrivateKey, authData.accessToken)

        return when (response) {
            is Result.Success -> {
                val details = response.data
                // The name on the card comes from the cached card, because the details response is
                // not shown supplying it; it is null if the card has not loaded yet.
                val initialCard = (cardResult.value as? Result.Success<Card?>)?.data as? Card.ExistingCard
                // Uses setValue rather than postValue, so this must be called on the main thread;
                // the full details then stop updateActions from posting partial ones.
                cardDetails.value = CardDetails.FullCardDetails(
                    details.cardNumber,
                    initialCard?.nameOnCard,
                    details.expiryDate,
                    details.cvv
                )
                Result.Success(Unit)
            }
            is Result.Failure -> Result.Failure(response.error, response.source)
        }
    }

    fun updateActions() {
        val items = mutableListOf<ViewItem>()
        val kycInfo = this.kycInfo
        val card = (cardResult.value as? Result.Success<Card?>)?.data as? Card.ExistingCard
        var headerItem: HeaderItem? = null

        // The header and the partial details only appear for a physical card that is Activated or
        // Blocked.
        if (card?.isPhysicalCard == true &&
            card.cardStatus in listOf(CardStatus.Activated, CardStatus.Blocked)) {
            // Partial details are posted only when nothing is set yet, so full details revealed
            // via loadCardDetails are not overwritten.
            if (cardDetails.value == null) {
                cardDetails.postValue(CardDetails.PartialCardDetails(card.cardNumber, card.nameOnCard))
            }
            // The second argument is always false here, because the enclosing check requires a
            // physical card.
            headerItem = HeaderItem(card.cardStatus == CardStatus.Blocked, !card.isPhysicalCard)
        }

        val cardValue = cardResult.value
        val currentCard = (cardValue as? Result.Success<Card?>)?.data
        // A non-null result from any when block skips the later blocks, and the mapper helper is
        // used only when both blocks yield null.
        val newCardItem: ContentCard? = when {
            kycInfo.isCompletedClosedLoop() -> {
                KycContentCard.UnlockNewFeaturesCard(false)
            }
            currentCard is Card.NoCard && kycInfo.isCompletedClosedLoop() && kycInfo.isBankApprovedAndPending() -> {
                KycContentCard.UnlockNewFeaturesCard(false)
            }
            else -> null
        } ?: when {
            currentCard is Card.NoCard && kycInfo.isCompletedBankApproved() -> {
                WalletContentCard.OrderCardContentCard(false)
            }
            currentCard?.noPhysicalCardOrdered() == true -> {
                WalletContentCard.OrderCardContentCard(false)
            }
            currentCard?.canOrderNew() == true -> {
                WalletContentCard.OrderNewCardContentCard(false)
            }
            else -> null
        } ?: ListItem.CardContentMapperHelper.createCardContent(
            contentCardProvider,
            kycInfo.isCompletedBankApproved(),
            cardValue,
            contentCardProvider.cardData.getLong("physical_card_delivery_days"))

        // This list holds at most one card.
        val contentCardList = mutableListOf<ContentCard>()
        newCardItem?.let {
            contentCardList.add(it)
        }

        val contentCards = contentCardList.toList()

        // When a content card is shown, the card switches are left out and the list has only
        // statements, compliance limits, the content card and account details.
        if (contentCards.isNotEmpty()) {
            if (ledgerType == LedgerType.Galileo) {
                items.add(ViewItem.Item(CardManagementAction.AccountStatements, ""))
            }

            buildComplianceLimitsAction()?.let(items::add)

            items.add(ViewItem.ContentCards(contentCards))
            buildBankAccount?.let(items::add)
        } else if (card is Card.ExistingCard) {
            val cardRestrictions: CardRestrictions? = cardRestrictions.value

            val manageCardActions = mutableListOf<ViewItem>()
            if (card.isPhysicalCard) {
                manageCardActions.add(
                    ViewItem.SwitchItem(
                        CardManagementAction.Lock,
                        card.cardStatus == CardStatus.Blocked,
                        true
                    )
                )
                // A blocked card offers only Report in place of the purchase, ATM, limit and PIN
                // rows.
                if (card.cardStatus != CardStatus.Blocked) {
                    manageCardActions.add(
                        ViewItem.SwitchItem(
                            CardManagementAction.OnlinePurchase,
                            cardRestrictions?.allowOnlinePurchases ?: false,
                            true
                        )
                    )
                    // The ATM switch is enabled only once restrictions have loaded with
                    // isAtmUnavailable false; while restrictions are null it stays disabled and
                    // unchecked.
                    manageCardActions.add(
                        ViewItem.SwitchItem(
                            CardManagementAction.AtmWithdrawal,
                            cardRestrictions?.allowAtmWithdrawal ?: false,
                            cardRestrictions?.isAtmUnavailable == false
                        )
                    )
                    val isGalileoAccount = ledgerType == LedgerType.Galileo
                    // The purchase limit row is hidden only for Galileo accounts while the disable
                    // flag is on.
                    if (!isGalileoAccount ||
                        (isGalileoAccount && !featureFlags.isEnabled(FeatureFlag.DISABLE_SET_PURCHASE_LIMIT_FOR_GALILEO_USERS))) {
                        manageCardActions.add(
                            ViewItem.Item(
                                CardManagementAction.PurchaseLimit,
                                cardRestrictions?.takeIf {
                                    it.applyPurchaseLimit
                                }?.purchaseLimit?.formatWithCurrency(true)
                                    .orEmpty()
                            )
                        )
                    }
                    manageCardActions.add(
                        ViewItem.Item(CardManagementAction.Pin, "")
                    )
                } else {
                    manageCardActions.add(
                        ViewItem.Item(CardManagementAction.Report, "")
                    )
                }
                if (ledgerType == LedgerType.Galileo) {
                    manageCardActions.add(
                        ViewItem.Item(CardManagementAction.AccountStatements, "")
                    )
                }
                buildComplianceLimitsAction()?.let(manageCardActions::add)
            }
            buildBankAccount?.let(manageCardActions::add)
            // Dismiss is always the last manage action, even for a non-physical card, which
            // otherwise only gets account details.
            manageCardActions.add(ViewItem.Action.Dismiss.INSTANCE)

            items.addAll(manageCardActions)
            // The first post creates CardLockState(blocked, null); later posts carry the previous
            // locked flag as the second argument. For example, a previous true with an Activated
            // card gives CardLockState(false, true).
            val newLockState = if (lockState.value == null) {
                null
            } else {
                CardLockState(
                    card.cardStatus == CardStatus.Blocked,
                    lockState.value?.locked
                )
            } ?: CardLockState(card.cardStatus == CardStatus.Blocked, null)
            lockState.postValue(newLockState)

        } else {
            buildBankAccount?.let(items::add)
        }
        // Retry is appended after every branch for bank-approved users.
        if (kycInfo.isCompletedBankApproved()) {
            items.add(ViewItem.Action.Retry.INSTANCE)
        }

        uiState.postValue(ViewState(headerItem, items))
    }

    /** Flips the card between Blocked and Activated on the server; the card flow then reposts the lock state. */
    fun toggleBlockedCard() {
        // Does nothing unless an existing card has loaded successfully.
        val card = (cardResult.value as? Result.Success<Card?>)?.data as? Card.ExistingCard ?: return
        val newStatus = if (card.cardStatus == CardStatus.Blocked) CardStatus.Activated else CardStatus.Blocked
        viewModelScope.launch(dispatchers.ioDispatcher) {
            // Both the current and the target status are passed, so the coroutine has the previous
            // status as well as the new one.
            ToggleBlockedCardCoroutine(this@CardManagementViewModel, card.cardStatus, newStatus)()
        }
    }

    /**
     * Delegates to a coroutine object that is invoked as a function, and returns its result to the
     * caller.
     */
    suspend fun updateOnlinePurchaseLimitToggle(enabled: Boolean) = UpdateOnlinePurchaseCoroutine(this, enabled)()

    suspend fun updateAtmLimitToggle(enabled: Boolean) = UpdateAtmWithdrawalsCoroutine(this, enabled)()
}
