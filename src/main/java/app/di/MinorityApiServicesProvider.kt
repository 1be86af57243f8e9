/*
 * Builds the repository for adding external cards from the scope's WalletDataSource and
 * DispatcherSet and from two services of the MinorityApiManager.
 */
package app.di

import app.util2.inject
import app.architecture.DispatcherSet
import app.firebase.WalletDataSource
import app.repository.AddNewExternalCardRepository
import app.util2.BindingScope

object MinorityApiServicesProvider : Function1<BindingScope, AddNewExternalCardRepository> {

    @Suppress("LongMethod")
    override fun invoke(scope: BindingScope): AddNewExternalCardRepository {
        // Each inject call resolves the manager separately, and one service is read from each
        // result.
        return AddNewExternalCardRepository(
            scope.inject<com.quavito.network.mapi.api.MinorityApiManager>().pspFundingService,
            scope.inject<com.quavito.network.mapi.api.MinorityApiManager>().cardService,
            scope.inject<WalletDataSource>(),
            scope.inject<DispatcherSet>()
        )
    }
}
