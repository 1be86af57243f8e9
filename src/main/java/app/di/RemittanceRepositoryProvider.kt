/*
 * Builds a RemittanceRepository from the ExecutorProvider, the remittance service of the scope's
 * MinorityApiManager, the remittance preferences and the DispatcherSet.
 */
package app.di

import app.util2.inject
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.remittance.RemittanceRepository
import storage.RemittancePreferences
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.remittance.RemittanceService
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object RemittanceRepositoryProvider : Lambda<RemittanceRepository>(1), (BindingScope) -> RemittanceRepository {
    override fun invoke(scope: BindingScope): RemittanceRepository {
        // The API manager is resolved before the other dependencies
        val remittanceService: RemittanceService =
            scope.inject<MinorityApiManager>().remittanceService
        // Although it is fetched first, the service goes in as the second constructor argument,
        // and the other lookups follow argument order.
        return RemittanceRepository(
            scope.inject<ExecutorProvider>(),
            remittanceService,
            scope.inject<RemittancePreferences>(),
            scope.inject<DispatcherSet>()
        )
    }
}
