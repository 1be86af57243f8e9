/*
 * Keeps the app's settings, the signed-in user's cached data and the login tokens in one
 * preference store. It implements many feature interfaces, so each feature reads and writes
 * through the same instance. Most properties are delegates that bind a key, a default and a
 * PreferenceScope. The json delegates hold Gson-typed objects, and each flow delegate pairs a key
 * with a lambda that reads the matching property. First-stage login values are persisted, while
 * the second-stage access and refresh tokens live only in memory: saveTokens fills them,
 * clearTokens wipes them, and every access-token change is pushed into a state flow.
 */
package com.fenravex.android

import app.account2.AccountPreferences
import app.passcode.PasscodePreferences
import android.content.Context
import com.google.gson.reflect.TypeToken
import com.fenravex.android.account.models.AccountInfo
import app.kyc.AddressLoadedEvent
import app.repository.KycInfo
import app.repository.SubscriptionFeeView
import app.repository.UserInfo
import com.fenravex.calling.Call
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.wallet.models.Card
import app.util2.Connectivity
import delegates.boolean
import delegates.double
import delegates.flow
import delegates.int
import delegates.json
import delegates.jsonWithDefault
import delegates.long
import delegates.string
import delegates.stringNoDefault
import app.signup.commercial.CommercialQuestionsPreferences
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.membership.ContinuingSheetListener
import app.firebase.FcmTokenStore
import app.atm.map.AtmMapPreferences
import article.content.CommunityScreen
import storage.OnboardingPreferences
import storage.RemittancePreferences
import storage.UserPreferences
import preferences.PreferenceScope
import preferences.Keyed
import preferences.ScopedPreferences
import storage.ClientPreferences
import app.signin.SignInViewState
import app.storage.AccountInfoDataSource
import app.storage.UserInfoDataSource
import app.util2.inject
import app.prefs.EncryptedPrefs
import app.entity.TopUpPreferences
import wallet.WalletPreferences

/**
 * The constructor values feed the class in different ways. connectivity is read while the
 * properties initialize, to build the default calling connection list. isEncryptedStorage and
 * masterKeyAlias go straight to EncryptedPrefs along with the fixed store name. keysByScope
 * defaults to a new empty map and is exposed as the ScopedPreferences override.
 */
class AppPreferences(
    context: Context,
    private val connectivity: Connectivity,
    override val keysByScope: MutableMap<PreferenceScope, MutableSet<String>> = mutableMapOf(),
    isEncryptedStorage: Boolean,
    masterKeyAlias: String
) : EncryptedPrefs(
    context,
    "com.fenravex.android.preferences",
    isEncryptedStorage,
    masterKeyAlias
),
    ClientPreferences,
    MinorityLoginStorage,
    UserPreferences,
    PasscodePreferences,
    SignInViewState,
    RemittancePreferences,
    CommercialQuestionsPreferences,
    OnboardingPreferences,
    CallingPreferences,
    AccountPreferences,
    AtmMapPreferences,
    CommunityScreen,
    FcmTokenStore,
    SubscriptionFeeView,
    ContinuingSheetListener,
    TopUpPreferences,
    WalletPreferences,
    AccountInfoDataSource,
    UserInfoDataSource,
    ScopedPreferences {

    /**
     * The JvmName annotations rename the accessors of these private properties, so their JVM
     * signatures do not collide with the explicit getAccessToken1FA-style functions declared below
     * for MinorityLoginStorage. Without them the class would hit a platform declaration clash at
     * compile time.
     */
    @get:JvmName("accessToken1FA") @set:JvmName("accessToken1FA") private var accessToken1FA: String by string("accessToken", "", PreferenceScope.SecureScope)
    @get:JvmName("accessToken1FAExpiry") @set:JvmName("accessToken1FAExpiry") private var accessToken1FAExpiry: String by string("accessTokenExpiry", "", PreferenceScope.SecureScope)

    /**
     * Numeric form of the first-stage expiry, produced by saveCredentials from the expiry string
     * so both forms are written together; it reads 0 until something is saved.
     */
    @get:JvmName("accessToken1FAExpiryTimestamp") @set:JvmName("accessToken1FAExpiryTimestamp") private var accessToken1FAExpiryTimestamp: Long by long("accessTokenExpiryTimestamp", 0L, PreferenceScope.SecureScope)
    @get:JvmName("refreshToken1FA") @set:JvmName("refreshToken1FA") private var refreshToken1FA: String by string("refreshToken", "", PreferenceScope.SecureScope)

    /**
     * Memory-only second-stage token, so it is empty again in a new process. Change it through
     * accessToken2FA rather than directly so accessTokenMutableFlow stays in step.
     */
    private var accessTokenInMemory: String = ""
    /**
     * Unlike the second-stage token itself, its expiry string is persisted, so after a restart
     * this value can outlive accessTokenInMemory, which starts empty.
     */
    @get:JvmName("accessToken2FAExpiry") @set:JvmName("accessToken2FAExpiry") private var accessToken2FAExpiry: String by string("accessTokenExpiry2FA", "", PreferenceScope.SecureScope)

    /**
     * Memory-only second-stage refresh token; saveTokens and clearTokens are its only writers in
     * this class.
     */
    private var refreshTokenInMemory: String = ""
    /**
     * Starts as an empty string. Being a StateFlow, it does not emit again when the same token is
     * set twice in a row.
     */
    private val accessTokenMutableFlow = MutableStateFlow("")
    /**
     * Exposes the state flow as a plain Flow, so callers can observe tokens but cannot push values
     * past the accessToken2FA setter.
     */
    @get:JvmName("accessTokenFlow") private val accessTokenFlow: Flow<String> = accessTokenMutableFlow

    /**
     * Stored under the key userLoggedInCountryCode and reads US until another value is written.
     */
    @get:JvmName("userSelectedCountryCode") @set:JvmName("userSelectedCountryCode") private var userSelectedCountryCode: String by string("userLoggedInCountryCode", "US", PreferenceScope.SecureScope)
    // here application is storing the logged in phone number.
    @get:JvmName("userLoggedInPhoneNumber") @set:JvmName("userLoggedInPhoneNumber") private var userLoggedInPhoneNumber: String by string("userLoggedInPhoneNumber", "", PreferenceScope.SecureScope)
    @get:JvmName("userExternalReferenceId") @set:JvmName("userExternalReferenceId") private var userExternalReferenceId: String by string("userExternalReferenceId", "", PreferenceScope.SecureScope)

    /**
     * Persisted under lastLoginOnDeviceTimestamp; it reads 0 until setLastLoggedInTimestamp writes
     * a value.
     */
    @get:JvmName("lastLoggedInTimestamp") @set:JvmName("lastLoggedInTimestamp") private var lastLoggedInTimestamp: Long by long("lastLoginOnDeviceTimestamp", 0L, PreferenceScope.SecureScope)

    override var versionUpgradingFrom: Int by int("versionUpgradingFrom", 0, PreferenceScope.AppScope)

    override var isAtmMapVisited: Boolean by boolean("isAtmMapVisited", false, PreferenceScope.AppScope)

    override var didUserViewDeleteCallTooltip: Boolean by boolean("callTabUserViewRecentCallTooltip", false, PreferenceScope.AppScope)


    override var communityBadgeCount: Int by int("communityBadgeCounter", 0, PreferenceScope.AppScope)

    /**
     * Uses the same key as communityBadgeCount, and the lambda reads that property. If either key
     * string is changed, the other must change with it.
     */
    override val communityBadgeCountFlow: Flow<Int> by flow("communityBadgeCounter") { communityBadgeCount }

    override var lastKnownLocale: String by string("lastKnownLocale", "", PreferenceScope.AppScope)

    override var foreignFeeSuccessfulTransactionCount: Long by long("foreignFeeSuccessfulTransactionCount", 0L, PreferenceScope.AppScope)

    override var fcmTokenRegistered: Boolean by boolean("fcmTokenRegistered", false, PreferenceScope.UserScope)

    override var fcmTokenRegistrationInProgress: Boolean by boolean("fcmTokenRegistrationInProgress", false, PreferenceScope.UserScope)

    override var advisorId: String by string("advisorId", "", PreferenceScope.UserScope)

    override var isAdvisorIdSent: Boolean by boolean("isAdvisorIdSent", false, PreferenceScope.UserScope)

    override var lastDisplayedBalance: Double by double("lastDisplayedBalance", 0.0, PreferenceScope.UserScope)

    /**
     * Stored through Gson with a TypeToken for the concrete type. The property type is nullable,
     * so readers must handle null.
     */
    override var subscriptionInfo: SubscriptionFeeDetails? by json(
        "subscriptionInfo",
        object : TypeToken<SubscriptionFeeDetails>() {}.type,
        PreferenceScope.SecureScope
    )

    override val subscriptionInfoFlow: Flow<SubscriptionFeeDetails?>
            by flow("subscriptionInfo") { subscriptionInfo }

    override var shouldDisplayRating: Boolean by boolean("shouldDisplayRating", false, PreferenceScope.UserScope)

    override val shouldDisplayRatingFlow: Flow<Boolean> by flow(
        "shouldDisplayRating"
    ) { shouldDisplayRating }

    override var isReferralBonusEarned: Boolean by boolean("isReferralBonusEarned", false, PreferenceScope.UserScope)

    /**
     * stringNoDefault gives a nullable String with no fallback value, unlike the string delegate
     * used elsewhere.
     */
    override var referralLinkId: String? by stringNoDefault("referralLinkId", PreferenceScope.UserScope)

    override var referralBonusReceivedDialogLastShownTimestamp: Long by long("referralBonusDialogLastShown", 0L, PreferenceScope.UserScope)

    // Keeps track of whether the user went to the email provider app directly.
    override var isUserRedirectedToEmailApp: Boolean by boolean("isUserRedirectedToEmailApp", false, PreferenceScope.SecureScope)

    override var hasKycApprovedShown: Boolean by boolean("hasKYCSuccessShown", false, PreferenceScope.UserScope)

    override val hasKycApprovedShownFlow: Flow<Boolean> by flow(
        "hasKYCSuccessShown"
    ) { hasKycApprovedShown }

    override var isAddressVerificationRequired: Boolean by boolean(
        "isAddressVerificationRequired",
        false,
        PreferenceScope.UserScope
    )
    override val isAddressVerificationRequiredFlow: Flow<Boolean>
            by flow("isAddressVerificationRequired") { isAddressVerificationRequired }

    override var lastLoggedInPhoneNumber: String by string("lastLoggedInPhoneNumber", "", PreferenceScope.UserScope)

    override var accountInfo: AccountInfo.ExistingAccount? by json(
        "accountInfo",
        object : TypeToken<AccountInfo.ExistingAccount>() {}.type,
        PreferenceScope.SecureScope
    )
    /**
     * Same key as accountInfo; the same pairing of key and property holds for the userInfo and
     * card flows below.
     */
    override val accountInfoFlow: Flow<AccountInfo.ExistingAccount?> by flow("accountInfo") { accountInfo }

    override var userInfo: UserInfo? by json(
        "userInfo",
        object : TypeToken<UserInfo>() {}.type,
        PreferenceScope.SecureScope
    )
    override val userInfoFlow: Flow<UserInfo?> by flow("userInfo") { userInfo }

    override var card: Card.ExistingCard? by json(
        "card",
        object : TypeToken<Card.ExistingCard>() {}.type,
        PreferenceScope.SecureScope
    )
    /**
     * The stored value is Card.ExistingCard but the flow is typed as the wider Card, so collectors
     * receive a Card and must check the subtype to use existing-card members.
     */
    override val cardFlow: Flow<Card?> by flow("card") { card }

    override var showCardManagementBadge: Boolean by boolean("showCardManagementBadge", false, PreferenceScope.UserScope)
    override val showCardManagementBadgeFlow: Flow<Boolean> by flow("showCardManagementBadge") { showCardManagementBadge }

    /**
     * These should-show flags default to true in UserScope, so each reads true until a value is
     * written for it.
     */
    override var shouldShowMembershipEndingCardInWallet: Boolean by boolean("shouldShowMembershipEndingCardInWallet", true, PreferenceScope.UserScope)

    override var shouldShowOrderCardInWallet: Boolean by boolean("shouldShowOrderCardInWallet", true, PreferenceScope.UserScope)

    override var shouldShowKycFailedCardInWallet: Boolean by boolean("shouldShowKycFailedCardInWallet", true, PreferenceScope.UserScope)

    override var shouldShowUnlockNewFeaturesCardInWallet: Boolean by boolean("shouldShowUnlockNewFeaturesCardInWallet", true, PreferenceScope.UserScope)

    override var shouldShowUnlockNewFeaturesCardInAccount: Boolean by boolean("shouldShowUnlockNewFeaturesCardInAccount", true, PreferenceScope.UserScope)
    override val shouldShowUnlockNewFeaturesCardInAccountFlow: Flow<Boolean>
            by flow("shouldShowUnlockNewFeaturesCardInAccount") { shouldShowUnlockNewFeaturesCardInAccount }

    override var shouldShowUnlockNewFeaturesCardInMembership: Boolean by boolean("shouldShowUnlockNewFeaturesCardInMembership", true, PreferenceScope.UserScope)

    override var isOnboardingDone: Boolean by boolean("isOnboardingDone", false, PreferenceScope.UserScope)

    override var topAddressBookCountry: String? by stringNoDefault("topAddressBookCountry", PreferenceScope.UserScope)

    /**
     * The passcode, its iv and the biometry flag take their keys from PreferenceKey rather than
     * string literals, and all three sit in SecureScope.
     */
    override var passcode: String? by stringNoDefault(PreferenceKey.PREF_PASSCODE.key, PreferenceScope.SecureScope)
    override var iv: String? by stringNoDefault(PreferenceKey.PREF_IV.key, PreferenceScope.SecureScope)
    override var biometryRequested: Boolean by boolean(PreferenceKey.PREF_BIOMETRY_REQUESTED.key, false, PreferenceScope.SecureScope)

    override var kycSubmissionId: String by string("kycSubmissionId", "", PreferenceScope.UserScope)

    override var kycCustomerDetails: AddressLoadedEvent? by json(
        "kycCustomerDetails",
        object : TypeToken<AddressLoadedEvent>() {}.type,
        PreferenceScope.SecureScope
    )

    /**
     * KycInfo() is built once, when the delegate is created, and serves as the fallback, so
     * kycInfo and kycInfoAsFlow are non-null, unlike the other json properties.
     */
    override var kycInfo: KycInfo by jsonWithDefault(
        "kycInfo",
        KycInfo(),
        object : TypeToken<KycInfo>() {}.type,
        PreferenceScope.SecureScope
    )

    override val kycInfoAsFlow: Flow<KycInfo> by flow("kycInfo") { kycInfo }


    /************************************ Remittance ************************************/

    override var remittanceLastSelectedDestinationCountryCode: String? by stringNoDefault("remittanceLastDestinationCountry", PreferenceScope.AppScope)


    override var remittanceLastSelectedDestinationCurrencyCode: String? by stringNoDefault("remittanceLastDestinationCurrency", PreferenceScope.AppScope)

    /**
     * Only the destination country has a flow here; its lambda reads the value from its parameter
     * it rather than from the enclosing instance.
     */
    override val remittanceLastSelectedDestinationCountryCodeFlow: Flow<String?>
            by flow("remittanceLastDestinationCountry") { it.remittanceLastSelectedDestinationCountryCode }

    /************************************ Commercial ************************************/

    override var commercialQuestionsCountryId: String? by stringNoDefault("commercialQuestionsCountryId", PreferenceScope.UserScope)
    override val commercialQuestionsCountryIdFlow: Flow<String?>
            by flow("commercialQuestionsCountryId") { it.commercialQuestionsCountryId }
    override var commercialQuestionsStateId: String? by stringNoDefault("commercialQuestionsStateId", PreferenceScope.UserScope)

    /**
     * The fetched flag is kept in UserScope, while the ask-on-start flag on the next line is kept
     * in AppScope.
     */
    override var hasFetchedCommercialQuestionsPreference: Boolean by boolean("commercialQuestionsIsFetched", false, PreferenceScope.UserScope)
    override var shouldAskCommercialQuestionsOnStart: Boolean by boolean("commercialQuestionsShouldAskOnStart", false, PreferenceScope.AppScope)

    /***********************************Onboarding *****************************************/

    override var isFirstWelcome: Boolean by boolean("firstWelcomeScreen", true, PreferenceScope.AppScope)

    /**
     * Like isFirstWelcome, these first-visit flags default to true and are kept in AppScope.
     */
    override var isFirstEnterPhoneNumber: Boolean by boolean("firstEnterPhoneNumberScreen", true, PreferenceScope.AppScope)

    override var isFirstEnterSmsPinScreen: Boolean by boolean("firstEnterSmsPinScreen", true, PreferenceScope.AppScope)

    override var isFirstSmsPinVerified: Boolean by boolean("firstSmsPinVerified", true, PreferenceScope.AppScope)

    override var isFirstEmailCollectionScreen: Boolean by boolean("firstEmailCollectionScreen", true, PreferenceScope.AppScope)

    override var isFirstEnterEmail: Boolean by boolean("firstEnterEmail", true, PreferenceScope.AppScope)

    override var isFirstEmailVerificationScreen: Boolean by boolean("firstEnterApp", true, PreferenceScope.AppScope)

    override var isFirstEnterApp: Boolean by boolean("firstEmailVerificationScreen", true, PreferenceScope.AppScope)

    /************************************** Calling preferences => Call Network*/

    override var connectionTypeSettings: List<CallingPreferences.ConnectionTypeSetting> by jsonWithDefault(
        "connectionTypes",
        listOfNotNull(
            if (connectivity.isVoiceCapable()) {
                // PSTN is offered only when connectivity reports a voice-capable device; otherwise
                // listOfNotNull drops the null. On a device without voice the default becomes WIFI
                // then DATA, both enabled. This default is computed once at construction, and a
                // list stored under connectionTypes takes its place.
                CallingPreferences.ConnectionTypeSetting(Call.ConnectionType.PSTN, true)
            } else null,
            CallingPreferences.ConnectionTypeSetting(Call.ConnectionType.WIFI, true),
            CallingPreferences.ConnectionTypeSetting(Call.ConnectionType.DATA, true)
        ),
        object : TypeToken<List<CallingPreferences.ConnectionTypeSetting>>() {}.type,
        PreferenceScope.AppScope
    )

    /**
     * Defaults to true in AppScope, so travel mode reads as on until a value is stored.
     */
    override var travelModeEnabled: Boolean by boolean("travelModeEnabled", true, PreferenceScope.AppScope)

    override var lastUsedCountry: String? by stringNoDefault("lastUsedCountry", PreferenceScope.AppScope)

    /**
     * Not persisted; its getter and setter go through accessTokenInMemory and
     * accessTokenMutableFlow.
     */
    @get:JvmName("accessToken2FA") @set:JvmName("accessToken2FA") private var accessToken2FA: String
        get() = accessTokenInMemory
        set(value) {
            // Every assignment through this setter keeps the flow and the backing field holding
            // the same token; writing accessTokenInMemory directly would leave observers of
            // accessTokenFlow behind.
            accessTokenMutableFlow.value = value
            accessTokenInMemory = value
        }
    /**
     * Read-only view; refreshTokenInMemory changes only in saveTokens and clearTokens.
     */
    @get:JvmName("refreshToken2FA") private val refreshToken2FA: String
        get() = refreshTokenInMemory

    /**
     * Local-clock time in milliseconds at which the second-stage token expires, as computed in
     * saveTokens. It is 0 after clearTokens or when the expiry is blank.
     */
    @get:JvmName("accessTokenExpiryMillis") @set:JvmName("accessTokenExpiryMillis") private var accessTokenExpiryMillis: Long = 0
        private set

    /**
     * Token lifetime in milliseconds measured when saveTokens runs. It is not recalculated later,
     * so it does not shrink as time passes.
     */
    @get:JvmName("accessTokenRemainingMillis") @set:JvmName("accessTokenRemainingMillis") private var accessTokenRemainingMillis: Long = 0
        private set

    /**
     * Memory only, so it reads 0 in a new process until setLastActiveTime is called.
     */
    @get:JvmName("lastActiveTime") @set:JvmName("lastActiveTime") private var lastActiveTime: Long = 0

    /**
     * Resets only the second-stage state; the persisted first-stage tokens and their expiry values
     * stay. Assigning through accessToken2FA also emits an empty string on accessTokenFlow.
     */
    override fun clearTokens() {
        accessToken2FA = ""
        accessToken2FAExpiry = ""
        accessTokenExpiryMillis = 0
        accessTokenRemainingMillis = 0
        refreshTokenInMemory = ""
    }

    /**
     * Writes all four first-stage values in one place, so the expiry string and its parsed
     * timestamp stay consistent. Nothing in memory or on the token flow changes here.
     */
    override fun saveCredentials(accessToken: String, expiry: String, refreshToken: String) {
        accessToken1FA = accessToken
        accessToken1FAExpiry = expiry
        accessToken1FAExpiryTimestamp = expiry.parseDateTime()
        refreshToken1FA = refreshToken
    }

    override fun saveTokens(
        accessToken: String,
        created: String,
        expiry: String,
        refreshToken: String
    ) {
        // The current time comes from an injected Date named currentTime, so the clock used for
        // the expiry maths is supplied from outside this class.
        val currentTime = inject<Date>("currentTime").time
        accessToken2FA = accessToken
        accessToken2FAExpiry = expiry
        // Shift the server expiry by the difference between the local clock and the server's creation time
        accessTokenExpiryMillis = if (expiry.isBlank()) {
            // A blank expiry yields 0, and accessTokenRemainingMillis below then becomes the
            // negative of currentTime.
            0
        } else {
            // Example: created parses to 1,000,000 and expiry to 1,900,000 on the server's clock,
            // while the local clock reads 1,050,000. The result is 1,050,000 − 1,000,000 +
            // 1,900,000 = 1,950,000, and the remaining time becomes 900,000. The created time is
            // only parsed when expiry is not blank.
            val expiryTime = expiry.parseShortDate()
            val createdAtMillis = created.parseShortDate()
            currentTime - createdAtMillis + expiryTime
        }
        // When the expiry is not blank, this equals expiry minus created on the server's clock,
        // whatever the local clock reads.
        accessTokenRemainingMillis = accessTokenExpiryMillis - currentTime
        // Written straight to the backing field, because refreshToken2FA has no setter.
        refreshTokenInMemory = refreshToken
    }

    /*
     * MinorityLoginStorage (a Java interface, whose getters a Kotlin property cannot override): its
     * accessors over the private login values above.
     */
    override fun getAccessToken1FA(): String = accessToken1FA
    override fun setAccessToken1FA(value: String) { accessToken1FA = value }
    override fun getAccessToken1FAExpiry(): String = accessToken1FAExpiry
    override fun setAccessToken1FAExpiry(value: String) { accessToken1FAExpiry = value }
    override fun getAccessToken1FAExpiryTimestamp(): Long = accessToken1FAExpiryTimestamp
    override fun setAccessToken1FAExpiryTimestamp(value: Long) { accessToken1FAExpiryTimestamp = value }
    override fun getRefreshToken1FA(): String = refreshToken1FA
    override fun setRefreshToken1FA(value: String) { refreshToken1FA = value }
    override fun getAccessToken2FAExpiry(): String = accessToken2FAExpiry
    override fun setAccessToken2FAExpiry(value: String) { accessToken2FAExpiry = value }
    override fun getUserSelectedCountryCode(): String = userSelectedCountryCode
    override fun setUserSelectedCountryCode(value: String) { userSelectedCountryCode = value }
    override fun getUserLoggedInPhoneNumber(): String = userLoggedInPhoneNumber
    override fun setUserLoggedInPhoneNumber(value: String) { userLoggedInPhoneNumber = value }
    override fun getUserExternalReferenceId(): String = userExternalReferenceId
    override fun setUserExternalReferenceId(value: String) { userExternalReferenceId = value }
    override fun getLastLoggedInTimestamp(): Long = lastLoggedInTimestamp
    override fun setLastLoggedInTimestamp(value: Long) { lastLoggedInTimestamp = value }
    override fun getAccessToken2FA(): String = accessToken2FA
    /**
     * Goes through the property setter, so calls from Java also update accessTokenFlow.
     */
    override fun setAccessToken2FA(value: String) { accessToken2FA = value }
    override fun getLastActiveTime(): Long = lastActiveTime
    override fun setLastActiveTime(value: Long) { lastActiveTime = value }
    /**
     * Only getters exist for the refresh token, the two millisecond values and the flow; for the
     * first three, saveTokens and clearTokens are the only writers in this class.
     */
    override fun getRefreshToken2FA(): String = refreshToken2FA
    override fun getAccessTokenExpiryMillis(): Long = accessTokenExpiryMillis
    override fun getAccessTokenRemainingMillis(): Long = accessTokenRemainingMillis
    override fun getAccessTokenFlow(): Flow<String> = accessTokenFlow

    /**
     * Keys for the passcode entries, exposed through Keyed so the delegates can take
     * PreferenceKey.X.key. Changing a key string means values saved under the old key are no
     * longer read.
     */
    enum class PreferenceKey(override val key: String) : Keyed {
        PREF_PASSCODE("passcode"),
        PREF_IV("iv"),
        PREF_BIOMETRY_REQUESTED("biometryRequested");
    }

}
