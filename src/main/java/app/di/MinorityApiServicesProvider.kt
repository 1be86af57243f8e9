package app.di

import app.util2.inject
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
            scope.inject<com.quavito.network.mapi.api.MinorityApiManager>().pspFundingService,
            scope.inject<com.quavito.network.mapi.api.MinorityApiManager>().cardService,
            scope.inject<WalletDataSource>(),
            scope.inject<DispatcherSet>()
        )
    }
}
