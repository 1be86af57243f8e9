package app.di

import app.util2.inject
import app.contentcard.BrazeContentCardsRepository

// class app.di.BrazeRepositoryProvider
object BrazeRepositoryProvider : Function1<app.util2.BindingScope, app.contentcard.BrazeContentCardsRepository> {
    /**
     * Builds a repository over the bound Appboy (content-card SDK) instance and the scope's DispatcherSet, both of
     * which must already be registered.
     */
    override fun invoke(scope: app.util2.BindingScope): app.contentcard.BrazeContentCardsRepository {
        return BrazeContentCardsRepository(
            scope.inject<com.appboy.Appboy>(),
            scope.inject<app.architecture.DispatcherSet>()
        )
    }
}
