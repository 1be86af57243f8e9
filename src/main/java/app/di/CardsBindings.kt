package app.di

import android.content.Context
import app.atm.map.AtmsRepository
import app.atm.map.LocationUpdateController
import app.repository.CardRestrictionsRepository
import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import com.fenravex.android.repositories.datasource.CardDataSource
import com.quavito.network.mapi.api.MinorityApiManager
import statements.MonthlyStatementsRepository

/**
 * Providers of cards and transactions. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerCards() {
    single<CardDataSource> { CardDataSource() }
    single<CardRestrictionsRepository>(create = WalletRepositoryProvider)
    single<AtmsRepository> { scope -> AtmsRepository(scope.inject<MinorityApiManager>().atmService, scope.inject()) }
    single<LocationUpdateController> { scope -> LocationUpdateController(scope.inject<Context>()) }
    single<MonthlyStatementsRepository>(create = AccountStatementsFactory)
}
