/*
 * Builds a DispatcherSet from the kotlinx Main, Default and IO dispatchers, and ignores the
 * binding scope passed in.
 */
package app.di

import app.architecture.DispatcherSet
import app.util2.BindingScope
import kotlinx.coroutines.Dispatchers

object DispatchersFactory : Function1<BindingScope, DispatcherSet> {
    override fun invoke(bindingScope: BindingScope): DispatcherSet = DispatcherSet(
        Dispatchers.Main,
        Dispatchers.Default,
        Dispatchers.IO
    )
}
