/*
 * Builds the membership screen's item list from four inputs: promotion details, subscription fee
 * details, saved external cards and the user profile. The loaders post each result into its own
 * LiveData, and fee details come from a repository flow. membershipItems watches all four, so any
 * change calls refreshMembershipItems. That method uses combineState to build a holder only once
 * every input has succeeded, then buildMembershipItems turns the holder into ordered plan,
 * payment, features, optional action and optional empty states. Only the fee fetch starts in init,
 * so callers must invoke refreshPromotionDetails, getSavedCardAccounts and refreshUserProfile
 * before any items appear.
 */
package app.membership

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.data.SingleLiveEvent
import log.LogLevel
import log.Logger
import app.repository.SubscriptionFeeView
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import app.nav.support.isChargedWithinLastWeek
import app.nav.support.isNextChargeOverdue
import app.util2.inject

import com.syrerel.android.R
import com.fenravex.android.membership.mymembership.MembershipState
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionPromotion
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.user.models.UserProfile
import com.quavito.network.mapi.api.wallet.models.Name

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class MyMembershipViewModel : BaseViewModel(inject<DispatcherSet>()) {
    private val feesRepository: FeesAndPromotionsRepository = inject<FeesAndPromotionsRepository>()
    private val accountRepository: AccountRepository = inject<AccountRepository>()
    val kycRepository: KycRepository = inject<KycRepository>()
    val membershipPreferences: ContinuingSheetListener = inject<ContinuingSheetListener>()

    /**
     * Pair of scroll offset and collapsed flag, written only by setAppBarState.
     */
    val appBarState = MutableLiveData<Pair<Float, Boolean>>()
    val headerActive = MutableLiveData<Boolean>()
    val promotionDetails = SingleLiveEvent<Result<SubscriptionPromotion>>()
    /**
     * asLiveData collects the flow only while this LiveData has an active observer, which here
     * includes being a source of an observed membershipItems.
     */
    val feeDetails = inject<SubscriptionFeeView>().subscriptionInfoFlow.asLiveData()
    val externalCards = MutableLiveData<Result<ExternalCardsResponse>>()
    val userProfile = MutableLiveData<Result<UserProfile>>()

    /**
     * Each source change triggers a full rebuild, but nothing is emitted until combineState can
     * return a complete holder.
     */
    val membershipItems = MediatorLiveData<List<MyMembershipState>>().apply {
        addSource(promotionDetails, { refreshMembershipItems() })
        addSource(feeDetails, { refreshMembershipItems() })
        addSource(externalCards, { refreshMembershipItems() })
        addSource(userProfile, { refreshMembershipItems() })
    }

    init {
        launchAction {
            feesRepository.fetchSubscriptionFees()
        }
    }

    /**
     * postValue lets this be called off the main thread; several posts before the main thread runs
     * keep only the last value.
     */
    fun setHeaderActive(active: Boolean) {
        headerActive.postValue(active)
    }

    fun buildMembershipItems(screenDataInputHolder: MyMembershipScreenDataInputHolder) {
        val itemsToShow: MutableList<MyMembershipState> = mutableListOf()

        val name = screenDataInputHolder.profile
        val promotion = screenDataInputHolder.promotion

        // This flag picks the header variant and also decides whether the trailing EmptyState is
        // added.
        val isNotOverdue: Boolean = !screenDataInputHolder.subscriptionFeeDetails.isNextChargeOverdue()

        // The send-money country takes priority, and the calling country is used only when it is
        // null.
        val sendMoneyCountryId = promotion?.sendMoneyCountryId ?: promotion?.callingCountryId
        // Branches are checked in order, so an overdue CU goes to the cuba_inactive header while
        // an overdue MX or NG falls through to neutral_inactive. Store copy is visible only for CU
        // when not overdue.
        val (header, storeCopyVisibility) = when {
            sendMoneyCountryId == "CU" && isNotOverdue -> Pair(
                R.drawable.my_membership_header_cuba,
                true
            )
            sendMoneyCountryId == "MX" && isNotOverdue -> Pair(
                R.drawable.my_membership_header_mexico,
                false
            )
            sendMoneyCountryId == "NG" && isNotOverdue -> Pair(
                R.drawable.my_membership_header_nigeria,
                false
            )
            sendMoneyCountryId == "CU" && !isNotOverdue -> Pair(
                R.drawable.my_membership_header_cuba_inactive,
                false
            )
            isNotOverdue -> Pair(
                R.drawable.my_membership_header_neutral,
                false
            )
            else -> Pair(
                R.drawable.my_membership_header_neutral_inactive,
                false
            )
        }

        // Takes the first space-separated word, caps it at 11 characters and adds a period when it
        // was cut. For example, "Abcdefghijklm" (13 characters) becomes "Abcdefghijk." and "Ann
        // Marie" becomes "Ann".
        val firstName = name?.name?.firstName
        val shortName = firstName?.substringBefore(" ")
            ?.substring(0, minOf(firstName.substringBefore(" ").length, 11))
            ?.let { if (firstName.substringBefore(" ").length > 11) "$it." else it }

        // The value is parsed as a UTC timestamp into epoch milliseconds. It is null when there is
        // no verification date, and 0L when parsing fails, because the catch also covers a null
        // from parse via the not-null assertion.
        val kycVerifiedDate = name?.kycVerificationOn?.let { kycVerifiedOn ->
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.let { simpleDateFormat ->
                try {
                    simpleDateFormat.parse(kycVerifiedOn)!!.time
                } catch (e: Exception) {
                    Logger.log(
                        LogLevel.ERROR,
                        "String.parseDateTime",
                        "Can't parse string: $kycVerifiedOn",
                        null
                    )
                    0L
                }
            }
        }

        itemsToShow.add(
            MyMembershipState.PlanState(
                header,
                shortName,
                kycVerifiedDate,
                storeCopyVisibility
            )
        )

        val defaultCard: ExternalCard? = screenDataInputHolder.defaultCard
        val feeDetails: SubscriptionFeeDetails? = screenDataInputHolder.subscriptionFeeDetails

        // Order matters here. This reads the live externalCards value, not the holder, and any
        // non-success gives NONE. Overdue then beats trial. For example, a trial with no default
        // card charged within the last week gives FREE_TRIAL_NO_CARD, and the same case with a
        // card gives FREE_TRIAL.
        val membershipState: MembershipState = when {
            externalCards.value !is Result.Success<*> ->
                MembershipState.NONE
            feeDetails?.isNextChargeOverdue() == true ->
                MembershipState.INACTIVE
            feeDetails?.isTrial == true && defaultCard == null && feeDetails.isChargedWithinLastWeek() ->
                MembershipState.FREE_TRIAL_NO_CARD
            feeDetails?.isTrial == true ->
                MembershipState.FREE_TRIAL
            feeDetails?.isTrial == false && defaultCard == null && feeDetails.isChargedWithinLastWeek() ->
                MembershipState.MEMBERSHIP_NO_CARD
            feeDetails?.isTrial == false ->
                MembershipState.MEMBERSHIP
            else ->
                MembershipState.NONE
        }

        itemsToShow.add(
            MyMembershipState.PaymentState(
                membershipState,
                feeDetails?.nextChargeDate,
                feeDetails?.feeAmount,
                defaultCard
            )
        )

        itemsToShow.add(MyMembershipState.FeaturesState(screenDataInputHolder.features))

        // Only Empty action cards are handled, and they add NoAction only while the preference
        // flag is set. combineState adds Empty only for verified KYC.
        screenDataInputHolder.actionCards.forEach {
            when (it) {
                MembershipUiState.Empty.INSTANCE ->
                    if (membershipPreferences.shouldShowUnlockNewFeaturesCardInMembership) {
                        itemsToShow.add(MyMembershipState.ActionState.NoAction.INSTANCE)
                    }
            }
        }

        if (isNotOverdue) {
            itemsToShow.add(MyMembershipState.EmptyState.INSTANCE)
        }

        // This posts a new list each time rather than mutating the previous one.
        membershipItems.postValue(itemsToShow)
    }

    /**
     * Does nothing until all inputs are present and successful.
     */
    fun refreshMembershipItems() {
        combineState()?.let {
            buildMembershipItems(it)
        }
    }

    /**
     * Rebuilds the items from the current combined state with overridden name, country, card,
     * trial flag and next charge date. It does nothing if combineState returns null.
     */
    fun setFakeData(
        isFutureDate: Boolean,
        countryId: String,
        showActiveCard: Boolean,
        showTrial: Boolean
    ) {
        combineState()?.let {
            // For CU the two-word first name shortens to "Peter". Other countries get a
            // 16-character single word that truncates to "Yesufeyikun.".
            val profile = it.profile.copy(
                name = Name(
                    if (countryId == "CU") "Peter John" else "Yesufeyikunayomi",
                    "Smith"
                )
            )
            val promotion = it.promotion.copy(
                sendMoneyCountryId = countryId,
                callingCountryId = countryId
            )

            // A new random card id is generated on each call.
            val defaultCard: ExternalCard? = if (showActiveCard) {
                ExternalCard(
                    cardBrand = "Visa",
                    cardGateway = "ProcessOut",
                    cardHolderName = "John Smith",
                    cardId = UUID.randomUUID().toString(),
                    description = "Visa **** **** **** 4242",
                    isPreferred = true,
                    statusId = ExternalCardStatus.Active
                )
            } else {
                null
            }

            // The next charge date is set 14,400,000 ms (4 hours) ahead of or behind now, in the
            // same UTC format that is parsed above.
            val feeDetails = it.subscriptionFeeDetails.copy(
                nextChargeDate = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                    Date().time + if (isFutureDate) 1000 * 60 * 60 * 4 else -1000 * 60 * 60 * 4
                ),
                isTrial = showTrial
            )

            buildMembershipItems(
                MyMembershipScreenDataInputHolder(
                    profile,
                    promotion,
                    feeDetails,
                    defaultCard,
                    it.features,
                    it.actionCards
                )
            )
        }
    }

    /**
     * The Result is posted whether it succeeded or failed. A failure makes combineState return
     * null, so the item list is left as it was.
     */
    fun refreshPromotionDetails() {
        launchAction {
            val result = feesRepository.getPromotionDetails()
            promotionDetails.postValue(result)
        }
    }

    /**
     * A non-success result here also forces MembershipState.NONE in buildMembershipItems.
     */
    fun getSavedCardAccounts() {
        launchAction {
            val result = accountRepository.getExternalCards()
            externalCards.postValue(result)
        }
    }

    fun refreshUserProfile() {
        launchAction {
            val result = accountRepository.getUserProfile()
            userProfile.postValue(result)
        }
    }

    /**
     * Returns null if any of the four inputs is missing or not a Success, or if the promotion has
     * no features. The preferred card alone may be null.
     */
    fun combineState(): MyMembershipScreenDataInputHolder? {
        val profile: UserProfile = (userProfile.value as? Result.Success)?.data
            ?: return null
        val feeDetails: SubscriptionFeeDetails = this.feeDetails.value ?: return null
        val cardsResponse: ExternalCardsResponse =
            (externalCards.value as? Result.Success)?.data ?: return null
        val card: ExternalCard? = cardsResponse.preferredCard

        val promotion: SubscriptionPromotion =
            (promotionDetails.value as? Result.Success)?.data ?: return null

        val features: List<SubscriptionFeature> = promotion.features ?: return null

        val actionCards: MutableList<MembershipUiState> = mutableListOf()
        // KYC status is read at combine time and is not a source of membershipItems, so a KYC
        // change alone does not trigger a rebuild.
        val currentKycInfo = kycRepository.getCurrentKycInfo()

        if (currentKycInfo.isVerified()) {
            actionCards.add(MembershipUiState.Empty.INSTANCE)
        }

        return MyMembershipScreenDataInputHolder(
            profile,
            promotion,
            feeDetails,
            card,
            features,
            actionCards
        )
    }

    /**
     * The offset and collapsed flag are posted together, so observers always see a matching pair.
     */
    fun setAppBarState(offset: Float, collapsed: Boolean) {
        appBarState.postValue(Pair(offset, collapsed))
    }
}
