package app.di

import app.architecture.DispatcherSet
import app.firebase.WalletDataSource
import app.repository.ExternalCardRepository
import app.util2.BindingScope

object MinorityApiServicesProvider : Function1<BindingScope, ExternalCardRepository> {

    @Suppress("LongMethod")
    override fun invoke(scope: BindingScope): ExternalCardRepository {
        // MinorityApiManager is looked up twice; both services come from whatever instance the
        // scope returns for each lookup.
        return ExternalCardRepository(
            scope.require<com.quavito.network.mapi.api.MinorityApiManager>().pspFundingService,
            scope.require<com.quavito.network.mapi.api.MinorityApiManager>().cardService,
            scope.require<WalletDataSource>(),
            scope.require<DispatcherSet>()
        )
    }
}
