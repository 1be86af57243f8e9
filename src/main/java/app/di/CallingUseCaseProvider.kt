/*
 * Assembles a RecentCallRepository from six scope lookups: the Context, wallet data source,
 * contacts, the calling-rate repository, the MinorityApiManager's calling service and the
 * DispatcherSet.
 */
package app.di

import app.util2.inject
import android.content.Context
import app.architecture.DispatcherSet
import app.calling.recents.RecentCallRepository
import app.firebase.WalletDataSource
import app.calling.rates.CallingRateRepository
import com.quavito.network.mapi.api.MinorityApiManager
import contacts.ContactRepository
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object CallingUseCaseProvider : Lambda<RecentCallRepository>(1), (BindingScope) -> RecentCallRepository {
    /**
     * The calling service is passed in directly, and CallingRateServiceProvider also builds its
     * repository from this same callingService property.
     */
    override fun invoke(scope: BindingScope): RecentCallRepository =
        RecentCallRepository(
            scope.inject<Context>(),
            scope.inject<WalletDataSource>(),
            scope.inject<ContactRepository>(),
            scope.inject<CallingRateRepository>(),
            scope.inject<MinorityApiManager>().callingService,
            scope.inject<DispatcherSet>()
        )

}
