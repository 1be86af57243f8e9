package app.di

import app.kyc.flow.KycNavigator
import app.listeners.AddressSuggestionRepository
import app.repository.KycRepository
import app.tortaria.TortaRiaRepository
import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import com.fenravex.android.repositories.datasource.CardDataSource
import com.google.android.libraries.places.standin.PlacesAddressSuggestions
import com.quavito.network.mapi.api.MinorityApiManager

/**
 * Providers of KYC and documents. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerKyc() {
    // The user's KYC attempt (IdologyService), kept in the KYC store (SignInViewState) and refreshed on wallet KYC changes.
    single<KycRepository>(create = identityVerificationRepositoryFactory)
    // The screen a member must pass before a gated one (sign-in, membership offer, KYC start or status), asked by each screen's onCreate.
    single<KycNavigator>(create = KycStorageFactory)
    // Address suggestions of the KYC address screen: Google Places (Play services) is not available, its stand-in asks the server's Places routes.
    single<AddressSuggestionRepository> { PlacesAddressSuggestions() }
    // The debug tools' server calls (test users, KYC details): TortaRiaService and UserService; the card is the saved one.
    single<TortaRiaRepository> { scope ->
        TortaRiaRepository(
            scope.inject<MinorityApiManager>().tortaRiaService,
            { scope.inject<CardDataSource>().getExistingCard() },
            {},
            scope.inject<MinorityApiManager>().userService,
            scope.inject(),
        )
    }
}
