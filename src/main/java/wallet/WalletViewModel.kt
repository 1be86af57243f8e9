/*
 * Builds the wallet screen's state as LiveData and Flow values fed by card, KYC, subscription fee,
 * content card, transaction, discount and balance sources. At construction the init block starts
 * four request coroutines and registers a terms callback. The items mediator watches ten sources
 * and calls buildItems on every change. buildItems reads the latest value of each source, puts at
 * most one subscription card and one KYC or physical card into the carousel, then groups
 * transactions by local day and attaches their discount state. Flags such as the welcome screen,
 * free trial and banner state, and the deep link type, are exposed separately.
 */
package wallet

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.contentcard.BrazeContentCardsRepository
import app.contentcard.ListItem
import app.contentcard.ContentCard
import app.contentcard.KycContentCard
import app.contentcard.KycStatusApprovedCard
import app.contentcard.KycStatusContentCard
import app.contentcard.MembershipContentCard
import app.contentcard.WalletContentCard
import app.core.FeatureFlags
import com.fenravex.android.errors.ErrorMessage
import app.data.Result
import app.firebase.WalletDataSource
import app.util2.inject
import app.signin.SignInViewState
import app.remoteconfig.RemoteConfigSource
import app.repository.CardRepository
import app.repository.SubscriptionFeeView
import app.repository.FeesAndPromotionsRepository
import app.repository.KycInfo
import app.repository.KycRepository
import app.repository.TransactionRepository
import app.nav.support.getDaysUntilNextCharge
import app.subscription.isActive
import app.subscription.isCancelled
import log.LogLevel
import log.Logger
import com.syrerel.android.R
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycStep
import com.quavito.network.mapi.api.idology.models.KycType
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.canOrderNew
import com.quavito.network.mapi.api.wallet.models.noPhysicalCardOrdered
import deeplink.FeatureFlag
import firebase.FirebaseDiscountedTransaction
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every dependency defaults to inject(), so tests can pass their own. Properties are initialized
 * top to bottom, and several of them refer to properties declared above them.
 */
class WalletViewModel(
    @field:SuppressLint("StaticFieldLeak") private val context: Context = inject(),
    internal val cardRepository: CardRepository = inject(),
    transactionRepository: TransactionRepository = inject(),
    internal val kycRepository: KycRepository = inject(),
    private val contentCardsRepository: BrazeContentCardsRepository = inject(),
    internal val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    internal val featureFlags: FeatureFlags = inject(),
    remoteConfigSource: RemoteConfigSource = inject(),
    private val loginStorage: MinorityLoginStorage = inject(),
    internal val accountRepository: AccountRepository = inject(),
    kycPreferences: SignInViewState = inject(),
    val walletPreferences: WalletPreferences = inject(),
    private val feesAndPromotionsPreferences: SubscriptionFeeView = inject(),
    private val firebaseRepository: WalletDataSource = inject(),
    dispatchers: DispatcherSet = inject(),
) : BaseViewModel(dispatchers) {

    /**
     * Deep link the wallet was opened with: 0 = none, 1 = load funds, 2 = invite friends
     * @see [parseDeepLinkType]
     */
    var deepLinkType: Int = 0

    /**
     * Becomes true on the first KYC emission and is never reset here.
     */
    var hasActiveData = false

    val sourceName = "wallet"

    /**
     * Both preference flows are collected on the io dispatcher, and only while the LiveData has an
     * observer.
     */
    val balanceLoading: LiveData<Boolean> = walletPreferences.observeTopUpEnabled().asLiveData(dispatchers.io)

    val balanceHidden: LiveData<Boolean> = walletPreferences.observeBadgeVisible().asLiveData(dispatchers.io)

    /**
     * Holds the last value seen by balanceUpdates, so it changes only while that flow is
     * collected. A balance change does not trigger buildItems, which reads whatever value is
     * stored here when some other source fires.
     */
    var balance = Money()
        private set

    private val brazeCards by lazy { ArrayList<Any>() }

    /**
     * buildItems reads the preferences, feature flags and remote config through this factory
     * rather than through the constructor parameters.
     */
    private val cardsFactory = WalletCardsFactory(remoteConfigSource, featureFlags, walletPreferences)

    var selectedPosition = -1

    /**
     * A source of items: buildItems uses the card only from a Success result and passes the whole
     * result on to the fallback card content.
     */
    val cardState = MutableLiveData<Result<Card>>()

    /** Whether the card can be used (not blocked or lost), and the error of a failed card lookup (CardStatusCollector). */
    val cardEnabled = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<ErrorMessage>()

    /** Set once a discount survey has been loaded, so one view model asks for at most one (discountSurveyCoroutine). */
    var isInitialized = false

    /**
     * Fed with Success results from the stored subscription info flow in the items block below. It
     * is also an items source in its own right.
     */
    val subscriptionFeeState = MutableLiveData<Result<SubscriptionFeeDetails>>()

    val headerState = MutableLiveData<WalletItem.ReferralBonusInfo>()

    /** Ids of dismissed items */
    val dismissedIds = MutableLiveData<Set<String>>(emptySet())

    /**
     * A null value suppresses the subscription card. True lets the fee count as payable whatever
     * the balance is.
     */
    val isSubscriptionActive = MutableLiveData<Boolean>()

    /** Observable state of the transactions item */
    val transactions: LiveData<List<FirebaseTransaction>> = transactionRepository.transactionsFlow
        .onEach { isRefreshing.postValue(false) }
        .onEach { postNewReferralBonus(it) }
        .asLiveData(dispatchers.io)

    /** Observable state of the discounted transactions item */
    val discounts: LiveData<List<FirebaseDiscountedTransaction>> =
        transactionRepository.discountedTransactionsFlow.asLiveData(dispatchers.io)

    /** Braze content cards relevant for wallet */
    val deliveryInfo: LiveData<BrazeContentCardsRepository.BrazeContentCards> =
        contentCardsRepository.forScreen(sourceName).asLiveData(dispatchers.io)

    /**
     * Cold flow: the KYC request runs each time the LiveData becomes active. Each emission marks
     * hasActiveData.
     */
    private val kycState: LiveData<KycInfo> = flow { kycStatusCoroutine(this) }
        .onEach { hasActiveData = true }
        .asLiveData(dispatchers.io)

    /** Observable wallet screen items state, rebuilt whenever one of its sources changes */
    val items: MediatorLiveData<Result<List<WalletItem>>> = run {
        // This LiveData is observed only through the mediator, so the subscription info is
        // collected, and subscriptionFeeState updated, only while items itself has an observer.
        val subscriptionFee = feesAndPromotionsPreferences.subscriptionInfoFlow.filterNotNull()
            .onEach { subscriptionFeeState.postValue(Result.Success(it, false)) }
            .asLiveData(dispatchers.io)
        // Each source must be declared above this property, because a source declared later would
        // still be null when addSource runs.
        MediatorLiveData<Result<List<WalletItem>>>().apply {
            // buildItems ignores its callback argument and rereads every source, so any change
            // triggers a full rebuild.
            addSource(kycState) { buildItems() }
            addSource(cardState) { buildItems() }
            addSource(isSubscriptionActive) { buildItems() }
            addSource(transactions) { buildItems() }
            addSource(deliveryInfo) { buildItems() }
            addSource(subscriptionFeeState) { buildItems() }
            addSource(headerState) { buildItems() }
            addSource(dismissedIds) { buildItems() }
            addSource(discounts) { buildItems() }
            addSource(subscriptionFee) { buildItems() }
        }
    }

    /**
     * switchMap drops the previous survey loader when a changed list arrives, so only the survey
     * for the newest list is posted.
     */
    val discountedTransaction: LiveData<DiscountedTransaction?> =
        // The same list comes again when the wallet returns after five seconds away (the shared flow's replay): only a
        // change loads a survey, so a survey still loading is not replaced by an empty one.
        Transformations.switchMap(Transformations.distinctUntilChanged(discounts)) { discountList ->
            liveData<DiscountedTransaction?> { discountSurveyCoroutine(this, discountList) }
        }

    /**
     * flatMapLatest over flowOf works like a plain map here: the banner is visible until the
     * approval has been marked shown.
     */
    val isKycBannerVisible: Flow<Boolean> = kycPreferences.hasKycApprovedShownFlow.flatMapLatest { shown ->
        flowOf(!shown)
    }

    /**
     * Whether the welcome after KYC approval is due: not shown yet (the welcome screen marks it shown), an existing
     * card, a completed KYC and a trial membership (shouldShowWelcomeScreen), recomputed as any of the three changes.
     */
    val shouldShowWelcomeScreenFlow: Flow<Boolean> = kycPreferences.hasKycApprovedShownFlow.flatMapLatest { shown ->
        if (shown) flowOf(false) else combine(
            cardRepository.cardStatusFlow,
            flow { kycFlowCoroutine(this) },
            feesAndPromotionsPreferences.subscriptionInfoFlow.filterNotNull(),
            ::shouldShowWelcomeScreen
        )
    }

    /**
     * Emits only once subscription info is stored, because null values are filtered out first.
     */
    val isFreeTrial: Flow<Boolean> = feesAndPromotionsPreferences.subscriptionInfoFlow.filterNotNull().map { it.isTrial }

    /**
     * Cold flow: the balance field updates only while something collects this flow.
     */
    val balanceUpdates: Flow<Money> = firebaseRepository.balance.onEach { balance = it }

    /**
     * Set to false on every transactions emission, which ends a pull-to-refresh.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * Holds the newest qualifying referral bonus, or null, which postNewReferralBonus posts on
     * every transactions emission.
     */
    val selectedTransaction = MutableLiveData<FirebaseTransaction?>(null)

    /** Whether the member has yet to accept updated terms (the server's terms node), read once as the wallet opens. */
    @JvmField
    val isDialogShown = MutableLiveData<Boolean>()

    /**
     * These start at construction, before any observer attaches, so results can arrive before the
     * screen subscribes.
     */
    init {
        viewModelScope.launch {
            // Unlike the requests below, this one runs directly in viewModelScope rather than
            // through launchAction.
            refreshCardStatusCoroutine()
        }

        launchAction {
            refreshSubscriptionInfoCoroutine()
        }

        launchAction {
            checkDefaultCardCoroutine()
        }

        launchAction {
            fetchReferralCoroutine()
        }

        @Suppress("UNCHECKED_CAST")
        firebaseRepository.getTermsNotAccepted(BooleanPostingLambda(this) as (Boolean) -> Unit)
    }

    /**
     * Posts to [selectedTransaction] the first referral bonus that arrived after the bonus dialog was last shown
     * (the rule of ReferralTransactionsFilter); a missing or unreadable time counts as 0, never new.
     */
    private fun postNewReferralBonus(transactions: List<FirebaseTransaction>) {
        // Example: if lastShown is 1000 and a bonus parses to 1500, that bonus is posted. If no
        // bonus is newer, null is posted, which clears any earlier selection.
        val lastShown = walletPreferences.referralBonusReceivedDialogLastShownTimestamp
        // A new formatter is made on each call. The literal 'Z' plus the UTC zone reads the
        // timestamp as UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        selectedTransaction.postValue(transactions.firstOrNull { transaction ->
            transaction.type == FirebaseTransaction.Type.Promotion &&
                transaction.subtype == FirebaseTransaction.Subtype.ReferralBonus &&
                (runCatching { format.parse(transaction.timestamp!!)!!.time }.getOrNull() ?: 0L) > lastShown
        })
    }

    /**
     * Loads the details of a discounted transaction, or null if the request failed
     */
    internal suspend fun loadDiscountedTransaction(transaction: FirebaseDiscountedTransaction): DiscountedTransaction? {
        val result = feesAndPromotionsRepository.getDiscountedTransactionDetails(transaction.id)
        return if (result is Result.Success) result.data else null
    }

    /**
     * Assembles the wallet items from the current KYC, card, content card and transaction state
     */
    fun buildItems() {
        // Snapshots every source at once. Mediator callbacks run on the main thread, so these
        // reads see the latest values set there.
        val kycInfo = kycState.value
        val transactionList = transactions.value
        val dismissed: Set<String> = dismissedIds.value ?: emptySet()
        val discountList = discounts.value
        val cardResult = cardState.value

        // Until both KYC and transactions have arrived, an empty list is posted with the second
        // flag true instead of false.
        if (kycInfo != null && transactionList != null) {
            val result = ArrayList<WalletItem>()

            if (kycInfo.isNewlyVerified()) {
                // This side effect repeats on every rebuild while the KYC info still counts as
                // newly verified.
                walletPreferences.setKycVerifiedSeen(true)
            }

            val factory = cardsFactory
            val contentCards = deliveryInfo.value
            val autoDeposit = isSubscriptionActive.value
            val currentBalance = balance
            val feeResult = subscriptionFeeState.value

            /**
             * Subscription card
             */
            val trialReminderEnabled = factory.walletPreferences.isTrialReminderEnabled()
            val freeTrialEnabled = factory.featureFlags.isEnabled(FeatureFlag.FEATURE_FREE_TRIAL)
            var subscriptionCard: MembershipContentCard? = null
            // A subscription card needs three things: the free trial flag on, a successful fee
            // result, and a known auto-deposit state.
            if (freeTrialEnabled && feeResult is Result.Success && autoDeposit != null) {
                val details = feeResult.data
                val balanceAmount = currentBalance.amount
                val nextChargeDate = details.nextChargeDate
                // With no next charge date, chargeTime stays null and no subscription card is
                // chosen.
                val chargeTime: Long? = if (nextChargeDate == null) {
                    null
                } else {
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    try {
                        format.parse(nextChargeDate)!!.time
                    } catch (e: Exception) {
                        Logger.log(LogLevel.ERROR, "String.parseDateTime", "Can't parse string: $nextChargeDate", null)
                        0L
                    }
                }
                if (chargeTime != null) {
                    val daysUntilCharge = details.getDaysUntilNextCharge()
                    // The fee can be paid from the balance or by automatic deposit
                    val canPayFee = balanceAmount >= (details.feeAmount?.amount ?: 0.0) || autoDeposit == true
                    // The first matching branch wins, and cancellation is checked first. An
                    // active, payable trial with the reminder off matches the second branch and
                    // yields null, so it never reaches the no-balance branch.
                    subscriptionCard = when {
                        details.isCancelled() -> MembershipContentCard.MembershipEndedCard.INSTANCE
                        details.isActive() && details.isTrial && canPayFee ->
                            if (trialReminderEnabled) {
                                val chargeDate = DateFormat.getDateInstance(
                                    DateFormat.MEDIUM,
                                    if (Locale.getDefault().language == "es") Locale("es") else Locale.US
                                ).format(chargeTime)
                                MembershipContentCard.MembershipEndingCard(details.feeAmount, chargeDate)
                            } else {
                                null
                            }
                        // Example: an active membership with a balance of 5.0, a fee of 9.99 and
                        // auto-deposit false gets the no-balance card with the days until the
                        // charge.
                        details.isActive() && !canPayFee -> MembershipContentCard.MembershipEndingNoBalanceCard(daysUntilCharge)
                        else -> null
                    }
                }
            }

            // Service messages go before the KYC or physical card in the carousel. Promo cards go
            // after it.
            val topCards = contentCards?.serviceMessages ?: emptyList()
            val kycRetryEnabled = factory.walletPreferences.isKycRetryEnabled()
            val documentUploadEnabled = factory.walletPreferences.isDocumentUploadEnabled()
            val physicalCardEnabled = factory.walletPreferences.isPhysicalCardEnabled()

            /**
             * KYC card
             */
            var kycCard: ContentCard? = when {
                // The first matching branch wins, so the order matters. Example: a failed upgrade
                // flow gives the retry failed card when retry is enabled. With retry off and
                // upload on it gives the unlock card. With both off it gives null, which hands the
                // slot to the physical card step.
                kycInfo.kycStatus == null -> KycContentCard.ContinueVerificationCard.INSTANCE
                kycInfo.isInitialFlow() && kycInfo.isInProgress() && kycInfo.kycStep == KycStep.RetryDocuments ->
                    KycContentCard.ContinueVerificationCard.INSTANCE
                kycInfo.isUpgradeFlow() && kycInfo.isAwaitingDocuments() && kycInfo.kycStep == KycStep.RetryDocuments ->
                    KycContentCard.UnlockNewFeaturesCard(true)
                kycInfo.isInProgress() && kycInfo.kycStep == KycStep.VerifyDocuments -> KycStatusContentCard.KycStatusPendingCard.INSTANCE
                kycInfo.isNewlyVerified() -> KycStatusApprovedCard
                kycInfo.isInitialFlow() && kycInfo.isFailed() -> KycStatusContentCard.KycStatusFailedCard(false)
                kycInfo.isInitialFlow() &&
                    kycInfo.kycStatus == KycStatus.Failed && kycInfo.kycType == KycType.ClosedLoop &&
                    kycInfo.kycStep in listOf(
                        KycStep.DocumentVerificationPending,
                        KycStep.RetryDocuments,
                        KycStep.ManualReview
                    ) -> KycStatusContentCard.KycStatusFailedCard(false)
                kycInfo.isUpgradeFlow() && kycInfo.isFailed() && kycRetryEnabled -> KycStatusContentCard.KycStatusFailedCard(true)
                kycInfo.isUpgradeFlow() && kycInfo.isFailed() && documentUploadEnabled && !kycRetryEnabled ->
                    KycContentCard.UnlockNewFeaturesCard(true)
                kycInfo.isUpgradeFlow() && kycInfo.isFailed() -> null
                kycInfo.isNotStarted() -> KycContentCard.ContinueVerificationCard.INSTANCE
                kycInfo.kycStatus == KycStatus.Success && kycInfo.isUpgradeFlow() && documentUploadEnabled ->
                    KycContentCard.UnlockNewFeaturesCard(true)
                else -> null
            }

            /**
             * Physical card, shown when there is no KYC card
             */
            if (kycCard == null) {
                // Only reached when no KYC card was chosen. A non-Success card result counts as no
                // card.
                val card = if (cardResult is Result.Success) cardResult.data else null
                // Order prompts need verified KYC and the physical card preference. Example: a
                // verified member with NoCard, or with no physical card ordered, gets the order
                // card. Otherwise a member who can reorder gets the order new card.
                val physicalCardCard: WalletContentCard? = if (kycInfo.isVerified() && physicalCardEnabled) {
                    when {
                        card is Card.NoCard -> WalletContentCard.OrderCardContentCard(true)
                        card != null && card.noPhysicalCardOrdered() -> WalletContentCard.OrderCardContentCard(true)
                        card != null && card.canOrderNew() -> WalletContentCard.OrderNewCardContentCard(true)
                        else -> null
                    }
                } else {
                    null
                }
                // When no order prompt applies, the card content helper gets the raw card result
                // and the delivery day count from remote config.
                kycCard = physicalCardCard ?: ListItem.CardContentMapperHelper.createCardContent(
                    factory,
                    kycInfo.isVerified(),
                    cardResult,
                    factory.remoteConfig.getLong("physical_card_delivery_days")
                )
            }

            val bottomCards = contentCards?.promoCards ?: emptyList()

            /**
             * Main carousel
             */
            val carouselCards = ArrayList<ContentCard>()
            // Carousel order: subscription card, service messages, KYC or card content, promo
            // cards. With all four empty, no carousel item is added.
            if (subscriptionCard != null) {
                carouselCards.add(subscriptionCard)
            }
            carouselCards.addAll(topCards)
            if (kycCard != null) {
                carouselCards.add(kycCard)
            }
            carouselCards.addAll(bottomCards)
            val carousel = carouselCards.toList()
            if (carousel.isNotEmpty()) {
                result.add(WalletItem.Carousel(carousel))
            }

            // The referral header, when present, sits between the carousel and the transactions.
            headerState.value?.let { result.add(it) }

            /**
             * Transactions, grouped by day with the newest day first
             */
            val discountItems = discountList ?: emptyList()
            // distinctBy keeps the first transaction for each id. The group key is the epoch
            // millis at the start of the transaction's local day in the device zone. The sorted
            // map puts the newest day first.
            val transactionsByDay = transactionList
                .distinctBy { transaction -> transaction.id }
                .groupBy { transaction ->
                    val zoneId = ZoneId.systemDefault()
                    // Example: in a zone five hours behind UTC, 23:30Z falls on the same local day
                    // at 18:30, while 02:00Z falls on the previous local day at 21:00. An
                    // unparseable timestamp gets key 0L, which sorts as the oldest day.
                    val dateTime = runCatching { ZonedDateTime.parse(transaction.timestamp) }.getOrNull()
                    dateTime?.withZoneSameInstant(zoneId)?.toLocalDate()?.atStartOfDay()?.atZone(zoneId)
                        ?.toInstant()?.toEpochMilli() ?: 0L
                }
                .toSortedMap(reverseOrder())

            // Each day becomes a header item for its key followed by that day's transaction items.
            val sections = transactionsByDay.map { (day, dayTransactions) ->
                val dayItems = dayTransactions.map { transaction ->
                    val (statusText, statusColor) = when (transaction.status) {
                        // A status text of -1 below means the transaction shows no status label.
                        FirebaseTransaction.Status.PreAuth ->
                            R.string.wallet_transactions_status_preauth to R.color.colorSecondaryText
                        FirebaseTransaction.Status.Pending ->
                            R.string.wallet_transactions_status_pending to R.color.colorSecondaryText
                        FirebaseTransaction.Status.Declined ->
                            R.string.wallet_transactions_status_declined to R.color.colorTransactionError
                        FirebaseTransaction.Status.Cancelled ->
                            R.string.wallet_transactions_status_cancelled to R.color.colorTransactionError
                        else ->
                            -1 to R.color.colorSecondaryText
                    }

                    val amountValue = transaction.amount?.amount
                    var amountColor = R.color.colorSecondaryText
                    // Declined, cancelled and pending amounts stay in the secondary color.
                    // Example: any other status, including PreAuth, shows an amount of 20.0 in the
                    // top-up color and -3.5 or a missing amount in the default color.
                    if (transaction.status != FirebaseTransaction.Status.Declined &&
                        transaction.status != FirebaseTransaction.Status.Cancelled &&
                        transaction.status != FirebaseTransaction.Status.Pending
                    ) {
                        amountColor = if (amountValue != null && amountValue > 0.0) {
                            R.color.colorTransactionTopUp
                        } else {
                            R.color.colorDefaultText
                        }
                    }

                    val timestamp = transaction.timestamp
                    // Same UTC parsing as the subscription date. A null timestamp throws inside
                    // the try, so it is logged and becomes 0L like an unparseable one.
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    val time = try {
                        format.parse(timestamp!!)!!.time
                    } catch (e: Exception) {
                        Logger.log(LogLevel.ERROR, "String.parseDateTime", "Can't parse string: $timestamp", null)
                        0L
                    }

                    // Calls with a blank or missing description use the anonymous string. Referral
                    // bonuses and automatic card deposits use fixed strings. Every other case
                    // falls back to the transaction's own description, or an empty string.
                    val description = when (transaction.type) {
                        FirebaseTransaction.Type.Call ->
                            if (!transaction.description.isNullOrBlank()) {
                                context.getString(
                                    R.string.wallet_transactions_description_call,
                                    transaction.description
                                )
                            } else {
                                context.getString(R.string.wallet_transactions_description_call_anonymous)
                            }
                        FirebaseTransaction.Type.MisaRex ->
                            context.getString(R.string.wallet_transactions_description_mtu, transaction.description)
                        FirebaseTransaction.Type.Promotion -> when (transaction.subtype) {
                            FirebaseTransaction.Subtype.ReferralBonus ->
                                context.getString(R.string.wallet_transactions_description_referralbonus)
                            else ->
                                transaction.description ?: ""
                        }
                        FirebaseTransaction.Type.CardDeposit -> when (transaction.subtype) {
                            FirebaseTransaction.Subtype.AutoCardDeposit ->
                                context.getString(R.string.wallet_transactions_description_auto_deposit)
                            else ->
                                transaction.description ?: ""
                        }
                        else -> transaction.description ?: ""
                    }

                    // The defaults are not discounted, no prompt, no user response and no
                    // dismissed ids. Only a matching discount replaces them.
                    var item = WalletItem.TransactionInfo(
                        transaction.id,
                        description,
                        transaction.amount ?: Money(),
                        time,
                        statusText,
                        statusColor,
                        amountColor,
                        false,
                        false,
                        null,
                        emptySet()
                    )

                    // Apply the discount state of the matching discounted transaction
                    val discount = discountItems.firstOrNull { item.transactionId == it.id }
                    // Matching is by transaction id, and the first match wins. The prompt shows
                    // only for a first discount the member has not answered yet, and the dismissed
                    // ids travel with the item.
                    if (discount != null) {
                        val showDiscountPrompt = discount.isFirstDiscount && discount.userResponse == null
                        item = WalletItem.TransactionInfo(
                            item.transactionId, item.description, item.amount, item.time, item.statusRes,
                            item.statusColor, item.transactionColor, true, showDiscountPrompt,
                            discount.userResponse, dismissed
                        )
                    }
                    item
                }
                // Within a day, items are ordered by TransactionTimeComparator, always after the
                // day's header.
                listOf<WalletItem>(WalletItem.TransactionGroupInfo(day)) + dayItems.sortedWith(TransactionTimeComparator<WalletItem.TransactionInfo>())
            }

            val transactionItems = sections.flatten()
            if (transactionItems.isNotEmpty()) {
                result.addAll(transactionItems)
            }
            // postValue delivers the list on a later main-thread pass, not within this call.
            items.postValue(Result.Success<List<WalletItem>>(result, false))
        } else {
            items.postValue(Result.Success<List<WalletItem>>(emptyList(), true))
        }
    }

    /**
     * Reads the stored balance from preferences rather than the balance field that balanceUpdates
     * keeps.
     */
    fun getSpendableBalance(): Money {
        val amount = walletPreferences.getBalance()
        return Money(amount)
    }

    /**
     * Parses the deep link uri into [deepLinkType]
     */
    fun parseDeepLinkType(uri: Uri?) {
        // Only a host with no path segments counts. Example: host load gives 1 and host invite
        // gives 2. A load host with one path segment, or a null uri, gives 0.
        deepLinkType = when {
            uri == null -> 0
            uri.host == "load" && uri.pathSegments.isEmpty() -> 1
            uri.host == "invite" && uri.pathSegments.isEmpty() -> 2
            else -> 0
        }
    }
}
