/*
 * Resolves a Context, an InactivityHandler and a DispatcherSet from the scope, in that order, and
 * passes them by name to LocalSignOutHandlerImpl. Each lookup asks BindingLookup for the type
 * under the key from InjectionKeys.key(null, '_'). A null result throws IllegalArgumentException;
 * otherwise the binding is cast to BindingScope.Provider and get() supplies the value.
 */
package app.di

import android.content.Context
import app.architecture.DispatcherSet
import app.architecture.InactivityHandler
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.signup.LocalSignOutHandlerImpl

// Builds a LocalSignOutHandlerImpl from the scope's bindings, leaving its optional argument at its default.
object InactivityServiceProvider : (BindingScope) -> Any {
    override fun invoke(recv: BindingScope): Any {
        val p0 = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(Context::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as Context
        // If this binding is missing, the Context above has already been fetched with get(), but
        // it is dropped when the exception is thrown.
        val p1 = BindingLookup.find(InactivityHandler::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(InactivityHandler::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as InactivityHandler
        val p2 = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(DispatcherSet::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as DispatcherSet
        // Named arguments send the Context to appContext and the InactivityHandler to session, so
        // reordering the constructor's parameters does not change which value goes where.
        return LocalSignOutHandlerImpl(appContext = p0, session = p1, dispatcherSet = p2)
    }
}
