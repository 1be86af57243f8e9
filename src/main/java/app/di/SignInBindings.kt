package app.di

import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import app.DeviceInfoProvider
import app.terms.conditions.TermsRepository
import app.terms.conditions.TermsRepositoryImpl
import com.quavito.network.mapi.api.MinorityApiManager
import app.signup.SignInRepository
import com.fenravex.android.database.BankDb
import com.quavito.network.mapi.LocalSignOutHandler
import app.architecture.PasscodeIntentContract
import app.passcode.CardDataAccessRepository
import app.passcode.PasscodeRepository
import errors.mapping.ErrorResultMapper

/**
 * Providers of sign-in, passcode and terms. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerSignIn() {
    single<TermsRepository> { scope -> TermsRepositoryImpl(scope.inject<MinorityApiManager>().termsService, scope.inject()) }
    single<DeviceInfoProvider> { scope -> DeviceInfoProvider(scope.inject()) }
    single<SignInRepository>(create = SignInRepositoryProvider)
    // The API client's token refresh signs out through it (MinorityApiManager needs it).
    single<LocalSignOutHandler>(create = InactivityServiceProvider)
    // The bank.db the sign-in clears before each attempt (one process-wide instance).
    single<BankDb> { scope -> BankDb.Companion().getDatabase(scope.inject()) }
    // Passcode: the repository over the server's password and the key store, the card-data
    // access check, the passcode screen's contract, and whether biometrics can unlock it now.
    single<ErrorResultMapper> { scope -> ErrorResultMapper(scope.inject()) }
    single<PasscodeRepository>(create = sessionRepositoryFactory)
    single<CardDataAccessRepository> { scope -> CardDataAccessRepository(scope.inject<MinorityApiManager>().cardService, scope.inject(), scope.inject()) }
    factory<PasscodeIntentContract> { SettingsProvider() }
    factory<Boolean>("isBiometricSupported") { BiometricAvailabilityProvider() }
}
