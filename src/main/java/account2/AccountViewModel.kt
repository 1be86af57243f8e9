package account2

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.Transformations
import app.account2.AccountPreferences
import app.account2.AccountRepository
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.contentcard.BrazeContentCardsRepository
import app.data.Result
import app.repository.CardRepository
import app.repository.FeesAndPromotionsRepository
import app.repository.KycInfo
import app.repository.KycRepository
import app.signin.SignInViewState
import app.util2.inject
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.user.models.UserProfile
import com.quavito.network.mapi.api.wallet.models.Card
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The account tab: the header (the user's name), the menu actions, the action cards (ATM map, get
 * paid early, invite with the referral bonus, help with the support chat's unread count) and the
 * content cards. Every source below feeds [state] through [AccountObserver]; each change rebuilds
 * the whole view state in [refresh].
 */
class AccountViewModel(
    val accountRepository: AccountRepository = inject(),
    val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    val cardRepository: CardRepository = inject(),
    val kycRepository: KycRepository = inject(),
    val contentCardsRepository: BrazeContentCardsRepository = inject(),
    val accountPreferences: AccountPreferences = inject(),
    kycPreferences: SignInViewState = inject(),
    dispatchers: DispatcherSet = inject(),
    val intercom: Intercom = inject(),
) : BaseViewModel(dispatchers) {

    /** The content-card screen key of this tab (also used for the service message details). */
    val accountKey = "account"

    /** The current KYC info, then its changes (kycState is shared without replay, as CallTabViewModel reads it). */
    val kycState: LiveData<KycInfo> = flow {
        emit(kycRepository.getCurrentKycInfo())
        emitAll(kycRepository.kycState)
    }.asLiveData(dispatchers.ioDispatcher)

    /** The current card, restarted whenever the KYC state changes (AccountStateMapper). */
    private val card: LiveData<Result<Card?>> = Transformations.switchMap(kycState, AccountStateMapper<KycInfo, LiveData<Result<Card?>>>(this) as Function<KycInfo, LiveData<Result<Card?>>>)

    private val profile: LiveData<Result<UserProfile>> =
        Transformations.switchMap(kycState, AccountLoadRecordMapper<KycInfo, LiveData<Result<UserProfile>>>(this) as Function<KycInfo, LiveData<Result<UserProfile>>>)

    private val referralBonus: LiveData<Result<ReferralBonus>> =
        Transformations.switchMap(kycState, AccountPageMapper<KycInfo, LiveData<Result<ReferralBonus>>>(this) as Function<KycInfo, LiveData<Result<ReferralBonus>>>)

    private val invitations: LiveData<Result<List<ReferralDetails>?>> =
        Transformations.switchMap(kycState, AccountDataMapper<KycInfo, LiveData<Result<List<ReferralDetails>?>>>(this) as Function<KycInfo, LiveData<Result<List<ReferralDetails>?>>>)

    private val subscriptionInfo: LiveData<Result<SubscriptionFeeDetails>> =
        liveData { SubscriptionInfoCollector(this@AccountViewModel).collect(this) }

    private val contentCards: LiveData<BrazeContentCardsRepository.BrazeContentCards> =
        contentCardsRepository.forScreen(accountKey).asLiveData(dispatchers.ioDispatcher)

    private val addressVerificationRequired: LiveData<Boolean> =
        kycPreferences.isAddressVerificationRequiredFlow.asLiveData(dispatchers.ioDispatcher)

    /** The support chat's unread conversations, as the chat tells them (the help card's count). */
    private val unreadCount = MutableLiveData(intercom.unreadConversationCount)
    private val unreadCountListener = UnreadConversationCountListener { unreadCount.postValue(it) }

    private val refreshAddressVerification: LiveData<Unit> =
        liveData { RefreshAddressVerificationCollector(this@AccountViewModel).collect() }

    val state = MediatorLiveData<AccountViewState>().apply {
        addSource(kycState, AccountObserver(this@AccountViewModel, 0))
        addSource(card, AccountObserver(this@AccountViewModel, 1))
        addSource(contentCards, AccountObserver(this@AccountViewModel, 2))
        addSource(referralBonus, AccountObserver(this@AccountViewModel, 3))
        addSource(invitations, AccountObserver(this@AccountViewModel, 4))
        addSource(unreadCount, AccountObserver(this@AccountViewModel, 5))
        addSource(profile, AccountObserver(this@AccountViewModel, 6))
        addSource(subscriptionInfo, AccountObserver(this@AccountViewModel, 7))
        addSource(addressVerificationRequired, AccountObserver(this@AccountViewModel, 8))
        addSource(refreshAddressVerification) { }
    }

    init {
        intercom.addUnreadConversationCountListener(unreadCountListener)
    }

    override fun onCleared() {
        super.onCleared()
        intercom.removeUnreadConversationCountListener(unreadCountListener)
    }

    /** Rebuilds the view state from the current value of every source. */
    fun refresh() {
        val kyc = kycState.value
        val name = (profile.value as? Result.Success)?.data?.name?.formattedName
        val placeholder: CardItem.CardItemPlaceholder = when (val result = card.value) {
            null -> CardItem.CardItemPlaceholder.CardItemLoading.INSTANCE
            is Result.Failure -> CardItem.CardItemPlaceholder.CardItemError.INSTANCE
            is Result.Success -> if (result.data == null) CardItem.CardItemPlaceholder.CardItemEmpty.INSTANCE
            else CardItem.CardItemPlaceholder.CardItemHidden.INSTANCE
        }
        val actions = listOf(
            AccountAction.CardAccount(placeholder),
            AccountAction.AccountActionNone.INSTANCE,
            AccountAction.AccountActionHelp.INSTANCE,
            AccountAction.AccountActionInvite.INSTANCE,
        )
        val cards = mutableListOf<CardItem>()
        if (kyc != null) {
            cards += CardItem.AtmMap(kyc)
            cards += CardItem.GetPaidEarly(kyc)
        }
        val bonus = (referralBonus.value as? Result.Success)?.data
        if (bonus != null) {
            val invited = (invitations.value as? Result.Success)?.data?.size ?: 0
            cards += CardItem.Invite(invited, bonus)
        }
        cards += CardItem.Help(unreadCount.value ?: 0)
        val carousel = contentCards.value
        state.value = AccountViewState(
            AccountHeader(name ?: ""),
            actions,
            cards,
            AccountCarouselViewItem(carousel?.let { it.serviceMessages + it.promoCards } ?: emptyList<Any>(), -1, 2),
            addressVerificationRequired.value == true,
        )
    }

    /** The user's referral link, fetched with the loading flag on. */
    fun fetchInviteLink(): LiveData<Result<ReferralLink>> =
        liveData { FetchInviteLinkCollector(this@AccountViewModel).collect(this) }
}
