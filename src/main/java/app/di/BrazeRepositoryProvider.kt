package app.di

import app.contentcard.BrazeContentCardsRepository

// class app.di.BrazeRepositoryProvider
object BrazeRepositoryProvider : Function1<injection.BindingScope, app.contentcard.BrazeContentCardsRepository> {
    /**
     * Builds a repository over the bound Appboy (content-card SDK) instance and the scope's DispatcherSet, both of
     * which must already be registered.
     */
    override fun invoke(scope: injection.BindingScope): app.contentcard.BrazeContentCardsRepository {
        return BrazeContentCardsRepository(
            scope.require<com.appboy.Appboy>(),
            scope.require<app.architecture.DispatcherSet>()
        )
    }
}
