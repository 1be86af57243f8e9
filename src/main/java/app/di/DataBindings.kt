package app.di

import android.content.Context
import app.account2.AccountPreferences
import app.atm.map.AtmMapPreferences
import app.entity.TopUpPreferences
import app.firebase.FcmTokenStore
import app.firebase.FirebaseDataSource
import app.firebase.WalletDataSource
import app.membership.ContinuingSheetListener
import app.passcode.PasscodePreferences
import app.repository.SubscriptionFeeView
import app.signin.SignInViewState
import app.storage.AccountInfoDataSource
import app.storage.UserInfoDataSource
import app.remoteconfig.RemoteConfigSource
import com.google.firebase.database.FirebaseDatabase
import app.signup.commercial.CommercialQuestionsPreferences
import app.util2.Connectivity
import article.content.CommunityScreen
import com.fenravex.android.AppPreferences
import com.fenravex.calling.CallingPreferences
import preferences.ScopedPreferences
import storage.ClientPreferences
import storage.OnboardingPreferences
import storage.RemittancePreferences
import storage.UserPreferences
import wallet.WalletPreferences
import app.architecture.AppConfigSource
import app.util2.BindingScope
import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.user.UserService
import okhttp3.Interceptor

/**
 * Providers of network, data, preferences and repositories. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerData() {
    // The Android Keystore alias of the key that encrypts the preference stores.
    single<String>("masterKeyAlias", create = AesKeystoreKeyProvider)
    // The combined preference store (com.fenravex.android.preferences) and the store interfaces it implements.
    single<Connectivity>(create = ContextProvider)
    single<AppPreferences>(create = AppSecurityProvider)
    // Tokens, expiry times and the signed-in phone (SecureScope of the combined store).
    single<MinorityLoginStorage>(create = MajorityPreferencesImplProvider)
    single<ScopedPreferences>(create = MajorityPreferencesImplProvider)
    single<UserPreferences>(create = MajorityPreferencesImplProvider)
    single<OnboardingPreferences>(create = MajorityPreferencesImplProvider)
    single<RemittancePreferences>(create = MajorityPreferencesImplProvider)
    single<ClientPreferences>(create = MajorityPreferencesImplProvider)
    single<CommercialQuestionsPreferences>(create = MajorityPreferencesImplProvider)
    single<SignInViewState>(create = MajorityPreferencesImplProvider)
    single<PasscodePreferences>(create = MajorityPreferencesImplProvider)
    single<CallingPreferences>(create = MajorityPreferencesImplProvider)
    single<AccountPreferences>(create = MajorityPreferencesImplProvider)
    single<AtmMapPreferences>(create = MajorityPreferencesImplProvider)
    single<CommunityScreen>(create = MajorityPreferencesImplProvider)
    single<FcmTokenStore>(create = MajorityPreferencesImplProvider)
    single<SubscriptionFeeView>(create = MajorityPreferencesImplProvider)
    single<ContinuingSheetListener>(create = MajorityPreferencesImplProvider)
    single<TopUpPreferences>(create = MajorityPreferencesImplProvider)
    single<WalletPreferences>(create = MajorityPreferencesImplProvider)
    single<AccountInfoDataSource>(create = MajorityPreferencesImplProvider)
    single<UserInfoDataSource>(create = MajorityPreferencesImplProvider)
    // Firebase stand-ins (fed by the stand-in server) and remote config with its in-app defaults.
    single<FirebaseDatabase>(create = FirebaseDatabaseProvider)
    single<RemoteConfigSource>(create = RemoteConfigProvider)
    // Balance, transactions, cards and KYC state from the realtime database (signed in with GET /v1/firebase/token).
    single<FirebaseDataSource>(create = FirebaseRepositoryFactory)
    single<WalletDataSource>(create = FirebaseRepositoryProvider)
    // The API client (every Retrofit service; its token refresh signs out through the sign-in's LocalSignOutHandler).
    single<MinorityApiManager>(create = MinorityApiManagerDefinition)
    single<UserService> { scope -> scope.inject<MinorityApiManager>().userService }
    single<Interceptor>("ErrorInterceptor", create = ErrorInterceptorProvider)
    single<ChuckerInterceptor>("ChuckerInterceptor", create = ChuckerInterceptorDefinition)
    // data-repos: repositories (their stores and MinorityApiManager are bound above / by data-prefs)
    single<app.repository.FeesAndPromotionsRepository>(create = FeesAndPromotionsRepositoryProvider)
    single<app.email.EmailRepository>(create = UserRepositoryProvider)
    single<app.account2.AccountRepository>(create = ProfileServicesFactory)
    single<app.repository.AdvisorRepository>(create = AdvisorRepositoryProvider)
    // The card processor's client and the user's card (card screens, wallet and account tabs).
    single<com.quavito.network.galileoapi.GalileoApiManager>(create = GalileoApiManagerProvider)
    single<app.repository.CardRepository> { scope ->
        val apiManager = scope.inject<MinorityApiManager>()
        app.repository.CardRepository(
            scope.inject(),
            scope.inject(),
            apiManager.walletService,
            apiManager.cardService,
            scope.inject<com.quavito.network.galileoapi.GalileoApiManager>().galileoService,
            scope.inject(),
            scope.inject(),
            scope.inject(),
            scope.inject(),
            scope.inject(),
        )
    }
    // The wallet's transaction list (names from the contacts) and the card behind a top-up.
    single<app.repository.TransactionRepository>(create = ContactsModuleInitializer)
    // Community content (articles, discounts, events) for the user's country.
    single<app.repository.CommunityDataSource> { scope ->
        app.repository.CommunityDataSource(scope.inject<MinorityApiManager>().communityService, scope.inject(), scope.inject())
    }
    // Mobile top-up countries (kept in bank.db), product offers and orders.
    single<app.repository.MisaRexRepository>(create = MisaRexRepositoryDefinition)
    // data-repos end
    // core-start: ContactRepository (CoreBindings) reads the address book cache of bank.db
    single<app.listutil.ContactDao> { scope -> scope.inject<com.fenravex.android.database.BankDb>().contactDao() }
}

/** The binding of [type] under [name] (unnamed when null) in this scope, as the providers of this package look it up. */
internal fun <T> BindingScope.getInstance(type: Class<T>, name: String? = null): T = (this as AppDependencies).getInstance(type, name)
