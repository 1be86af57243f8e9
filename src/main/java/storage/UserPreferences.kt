package storage

import app.prefs.PreferenceHost
import app.repository.UserInfo
import com.fenravex.android.account.models.AccountInfo
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.wallet.models.Card
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's values (the entries of the old "com.fenravex.android.user" store,
 * app.user.prefs.UserPreferences, now kept in the combined AppPreferences), and the writer that
 * database migration 10 -> 11 moves the single-row accountInfo, userInfo and card tables into.
 */
interface UserPreferences : PreferenceHost {
    var fcmTokenRegistered: Boolean
    var fcmTokenRegistrationInProgress: Boolean
    var advisorId: String
    var isAdvisorIdSent: Boolean
    var lastDisplayedBalance: Double
    var subscriptionInfo: SubscriptionFeeDetails?
    val subscriptionInfoFlow: Flow<SubscriptionFeeDetails?>
    var shouldDisplayRating: Boolean
    val shouldDisplayRatingFlow: Flow<Boolean>
    var isReferralBonusEarned: Boolean
    var referralLinkId: String?
    var referralBonusReceivedDialogLastShownTimestamp: Long
    var isUserRedirectedToEmailApp: Boolean
    var hasKycApprovedShown: Boolean
    val hasKycApprovedShownFlow: Flow<Boolean>
    var lastLoggedInPhoneNumber: String
    var accountInfo: AccountInfo.ExistingAccount?
    val accountInfoFlow: Flow<AccountInfo.ExistingAccount?>
    var userInfo: UserInfo?
    val userInfoFlow: Flow<UserInfo?>
    var card: Card.ExistingCard?
    val cardFlow: Flow<Card?>
    var showCardManagementBadge: Boolean
    val showCardManagementBadgeFlow: Flow<Boolean>
    var shouldShowMembershipEndingCardInWallet: Boolean
    var shouldShowOrderCardInWallet: Boolean
    var shouldShowKycFailedCardInWallet: Boolean
    var shouldShowUnlockNewFeaturesCardInWallet: Boolean
    var shouldShowUnlockNewFeaturesCardInAccount: Boolean
    val shouldShowUnlockNewFeaturesCardInAccountFlow: Flow<Boolean>
    var shouldShowUnlockNewFeaturesCardInMembership: Boolean
    /** Set when onboarding ends with the e-mail confirmed; the start reads it once. */
    var isOnboardingDone: Boolean
    /** ISO code of the country most address-book numbers belong to (written by the start). */
    var topAddressBookCountry: String?

    fun saveAccountInfo(accountInfo: AccountInfo.ExistingAccount) {
        this.accountInfo = accountInfo
    }

    fun saveCard(card: Card.ExistingCard) {
        this.card = card
    }

    fun saveUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
    }
}
