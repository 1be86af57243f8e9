package wallet

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin form of WalletPreferences.java, in AppPreferences' names (the Java interface lists the
 * same nine values and two flows under other names: balance, card badge, trial, referral, ...).
 */
interface WalletPreferences : PreferenceHost {
    var lastDisplayedBalance: Double
    var showCardManagementBadge: Boolean
    val showCardManagementBadgeFlow: Flow<Boolean>
    var shouldDisplayRating: Boolean
    val shouldDisplayRatingFlow: Flow<Boolean>
    var isReferralBonusEarned: Boolean
    var referralBonusReceivedDialogLastShownTimestamp: Long
    var shouldShowMembershipEndingCardInWallet: Boolean
    var shouldShowOrderCardInWallet: Boolean
    var shouldShowKycFailedCardInWallet: Boolean
    var shouldShowUnlockNewFeaturesCardInWallet: Boolean
    /** The Java interface's second flow (trialVisible), the first being the card badge's. */
    fun observeTopUpEnabled(): Flow<Boolean> = shouldDisplayRatingFlow
    /** The KYC store's "approved shown" flag (AppPreferences keeps both stores). */
    var hasKycApprovedShown: Boolean
    fun observeBadgeVisible(): Flow<Boolean> = showCardManagementBadgeFlow
    fun getBalance(): Double = lastDisplayedBalance
    fun setKycVerifiedSeen(seen: Boolean) { hasKycApprovedShown = seen }
    fun isTrialReminderEnabled(): Boolean = shouldShowMembershipEndingCardInWallet
    fun isKycRetryEnabled(): Boolean = shouldShowKycFailedCardInWallet
    fun isDocumentUploadEnabled(): Boolean = shouldShowUnlockNewFeaturesCardInWallet
    fun isPhysicalCardEnabled(): Boolean = shouldShowOrderCardInWallet
}
