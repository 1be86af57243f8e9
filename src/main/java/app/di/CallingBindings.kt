package app.di

import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import com.fenravex.calling.CallManager
import app.calling.rates.CallingRateRepository
import app.calling.recents.RecentCallRepository

/**
 * Providers of calling and mobile top-up. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerCalling() {
    single<CallManager>(create = CallingSessionProvider)
    single<CallingRateRepository>(create = CallingRateServiceProvider)
    single<RecentCallRepository>(create = CallingUseCaseProvider)
}
