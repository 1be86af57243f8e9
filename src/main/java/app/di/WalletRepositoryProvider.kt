/*
 * Builds a CardRestrictionsRepository from the card data source, the wallet service of the scope's
 * MinorityApiManager and the DispatcherSet.
 */
package app.di

import app.util2.inject
import app.architecture.DispatcherSet
import app.repository.CardRestrictionsRepository
import com.fenravex.android.repositories.datasource.CardDataSource
import com.quavito.network.mapi.api.MinorityApiManager
import app.util2.BindingScope
import app.util2.inject
import kotlin.jvm.internal.Lambda

object WalletRepositoryProvider : Lambda<CardRestrictionsRepository>(1), (BindingScope) -> CardRestrictionsRepository {
    /**
     * Here the wallet service comes from the injected MinorityApiManager, whereas
     * StorageAccessorProvider gets it from a manager created through AppModule.createApiManager.
     */
    override fun invoke(scope: BindingScope): CardRestrictionsRepository =
        CardRestrictionsRepository(
            scope.inject<CardDataSource>(),
            scope.inject<MinorityApiManager>().walletService,
            scope.inject<DispatcherSet>()
        )

}
