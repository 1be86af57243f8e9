package app.di

import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import app.remittance.RemittanceRepository
import app.repository.BeneficiaryRepository

/**
 * Providers of remittance and send money. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 * ContactRepository is registered by CoreBindings.
 */
internal fun AppDependencies.registerRemittance() {
    single<RemittanceRepository>(create = RemittanceRepositoryProvider)
    single<BeneficiaryRepository>(create = BeneficiaryRepositoryProvider)
}
