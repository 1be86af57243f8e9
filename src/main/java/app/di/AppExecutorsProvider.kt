/*
 * Binding lambda that constructs a new ExecutorProvider on each invocation.
 */
package app.di

import app.architecture.ExecutorProvider
import app.util2.BindingScope

val appExecutorsProvider: Function1<BindingScope, Any> =
    { ExecutorProvider() }
