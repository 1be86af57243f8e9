/*
 * Builds a MonthlyStatementsRepository from two bindings in the scope: the accountStatements
 * service read off the registered MinorityApiManager, and the registered DispatcherSet. The
 * lookups run one after the other, and the first one that finds no provider ends the call with
 * IllegalArgumentException.
 */
package app.di

import app.architecture.DispatcherSet
import app.util2.BindingLookup
import app.util2.MessageFormatter
import com.quavito.network.mapi.api.MinorityApiManager
import app.util2.BindingScope
import app.util2.InjectionKeys
import statements.MonthlyStatementsRepository

object AccountStatementsFactory : Function1<BindingScope, MonthlyStatementsRepository> {
    override fun invoke(bindingScope: BindingScope): MonthlyStatementsRepository {
        val apiManagerClass: Class<MinorityApiManager> = MinorityApiManager::class.java
        val apiManagerKey = InjectionKeys.key(null, '_')
        // The cast to a nullable Provider lets a failed lookup come through as null, which the
        // next branch checks; a non-null result that is not a Provider fails the cast with
        // ClassCastException.
        val apiManagerProvider = BindingLookup.find(apiManagerClass, apiManagerKey, bindingScope.bindings) as BindingScope.Provider?
        if (apiManagerProvider == null) {
            throw IllegalArgumentException(
                "Object of type MinorityApiManager and no key hasn't been registered for injection"
            )
        } else {
            // Only the accountStatements property is kept and the manager itself is not passed on.
            // This get() runs before the DispatcherSet lookup, so it has already happened if that
            // lookup fails.
            val accountStatementsService = (apiManagerProvider.get() as MinorityApiManager).accountStatements
            val dispatchersClass: Class<DispatcherSet> = DispatcherSet::class.java
            val dispatchersKey = InjectionKeys.key(null, '_')
            val dispatchersProvider = BindingLookup.find(dispatchersClass, dispatchersKey, bindingScope.bindings) as BindingScope.Provider?
            if (dispatchersProvider == null) {
                val message = MessageFormatter.format(
                    DispatcherSet::class.java, StringBuilder("Object of type "), ' ', "and no key",
                    " hasn't been registered for injection"
                )
                throw IllegalArgumentException(message)
            } else {
                return MonthlyStatementsRepository(
                    accountStatementsService,
                    dispatchersProvider.get() as DispatcherSet
                )
            }
        }
    }
}
