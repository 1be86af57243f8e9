/*
 * Assembles a ContactRepository from four bindings resolved in a fixed order: Context,
 * CallingRateRepository, ContactDao and DispatcherSet. Each step looks up a provider by class.
 * When none is registered, it throws IllegalArgumentException with a message built by
 * MessageFormatter; otherwise it calls get() and casts the result before moving on. A single
 * provider variable is reused, so it always holds the most recent lookup.
 */
package app.di

import android.content.Context
import app.architecture.DispatcherSet
import app.util2.BindingLookup
import app.util2.MessageFormatter
import contacts.ContactRepository
import app.listutil.ContactDao
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.calling.rates.CallingRateRepository

object ContactsRepositoryFactory : Function1<BindingScope, ContactRepository> {
    override fun invoke(bindingScope: BindingScope): ContactRepository {
        val companion = ContactRepository.Companion
        val contextClass: Class<Context> = Context::class.java
        // Every lookup in this method passes the same InjectionKeys.key(null, '_') arguments, so
        // the four bindings are told apart only by the class argument.
        val contextKey = InjectionKeys.key(null, '_')
        var provider = BindingLookup.find(contextClass, contextKey, bindingScope.bindings) as BindingScope.Provider?
        if (provider == null) {
            throw java.lang.IllegalArgumentException(
                MessageFormatter.format(
                    Context::class.java, StringBuilder("Object of type "), ' ', "and no key",
                    " hasn't been registered for injection"
                )
            )
        } else {
            // get() runs before the next lookup, so if a later binding is missing, the Context and
            // any other earlier instances have already been obtained.
            val context = provider.get() as Context
            // type is declared as Class<*> so that the same variable can hold each following class
            // in turn.
            var type: Class<*> = CallingRateRepository::class.java
            var key = InjectionKeys.key(null, '_')
            provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
            if (provider == null) {
                throw java.lang.IllegalArgumentException(
                    MessageFormatter.format(
                        CallingRateRepository::class.java, StringBuilder("Object of type "), ' ', "and no key",
                        " hasn't been registered for injection"
                    )
                )
            } else {
                val callingRateRepository = provider.get() as CallingRateRepository
                type = ContactDao::class.java
                key = InjectionKeys.key(null, '_')
                provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                if (provider == null) {
                    throw java.lang.IllegalArgumentException(
                        MessageFormatter.format(
                            ContactDao::class.java, StringBuilder("Object of type "), ' ', "and no key",
                            " hasn't been registered for injection"
                        )
                    )
                } else {
                    // The cast does not check what the binding returns: a provider registered
                    // under ContactDao that yields another type fails here with
                    // ClassCastException.
                    val contactDao = provider.get() as ContactDao
                    type = DispatcherSet::class.java
                    key = InjectionKeys.key(null, '_')
                    provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                    if (provider == null) {
                        throw java.lang.IllegalArgumentException(
                            MessageFormatter.format(
                                DispatcherSet::class.java, StringBuilder("Object of type "), ' ', "and no key",
                                " hasn't been registered for injection"
                            )
                        )
                    } else {
                        // Arguments are evaluated left to right, so the DispatcherSet get() is the
                        // last call made. At this point provider still refers to the DispatcherSet
                        // lookup.
                        return ContactRepository(
                            context,
                            callingRateRepository,
                            contactDao,
                            provider.get() as DispatcherSet
                        )
                    }
                }
            }
        }
    }
}
