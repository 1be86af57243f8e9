/*
 * Resolves a FirebaseDataSource and a DispatcherSet from the scope's bindings and passes them to
 * FirebaseRepositoryImpl, which is imported here under the FirebaseRepository alias. Each lookup
 * uses the same key from InjectionKeys.key(null, '_'), casts the found binding to
 * BindingScope.Provider and calls get(). A missing binding stops the build with an
 * IllegalArgumentException.
 */
package app.di

import app.architecture.DispatcherSet
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.firebase.FirebaseDataSource
import app.firebase.FirebaseRepositoryImpl as FirebaseRepository
import app.util2.BindingScope
import app.util2.InjectionKeys

// Builds a FirebaseRepository from the scope's bindings.
object FirebaseRepositoryProvider : Function1<BindingScope, Any> {
    override fun invoke(recv: BindingScope): Any {
        // Lookups run in order, so if the data source is missing, the DispatcherSet is never
        // looked up.
        val p0 = BindingLookup.find(FirebaseDataSource::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(FirebaseDataSource::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as FirebaseDataSource
        val p1 = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(DispatcherSet::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as DispatcherSet
        return FirebaseRepository(p0, p1)
    }
}
