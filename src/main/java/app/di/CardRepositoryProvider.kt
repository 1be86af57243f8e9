/*
 * Returns the CardRepository resolved from the scope; the inner lambda is invoked at once.
 */
package app.di

import app.util2.BindingScope
import app.util2.inject
import app.repository.CardRepository

val cardRepositoryProvider: Function1<BindingScope, Any> =
    { scope -> { scope.inject<CardRepository>() }() }
