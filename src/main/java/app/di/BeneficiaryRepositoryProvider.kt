/*
 * Creates a BeneficiaryRepository from three bindings in the given scope: the ContactRepository,
 * the beneficiaryService taken from the MinorityApiManager, and the DispatcherSet. Each lookup
 * sits in the else branch of the one before, so they run in that order. The first unbound type
 * throws IllegalArgumentException naming it. The repository is built only after all three have
 * been fetched.
 */
package app.di

import app.architecture.DispatcherSet
import app.repository.BeneficiaryRepository
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.beneficiaries.BeneficiaryService
import app.util2.BindingScope
import contacts.ContactRepository
import app.util2.InjectionKeys
import app.util2.BindingLookup

object BeneficiaryRepositoryProvider : Function1<BindingScope, Any?> {
    override fun invoke(scope: BindingScope): Any? {
        // This is assigned only in the innermost branch and every other path throws, so the value
        // returned at the end is never left unset.
        val result: Any?
        val contactRepositoryProvider = BindingLookup.find(ContactRepository::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
        if (contactRepositoryProvider == null) {
            val message: String = ("Object of type " + ContactRepository::class.java.simpleName + " and no key hasn't been registered for injection")
            throw IllegalArgumentException(message)
        } else {
            val contactRepository = contactRepositoryProvider.get() as ContactRepository
            val apiManagerProvider = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
            if (apiManagerProvider == null) {
                val message: String
                message = "Object of type " + MinorityApiManager::class.java.simpleName + " and no key hasn't been registered for injection"
                throw IllegalArgumentException(message)
            } else {
                // Only the service is kept, and the manager itself is not passed to the
                // repository.
                val beneficiaryService: BeneficiaryService = (apiManagerProvider.get() as MinorityApiManager).beneficiaryService
                val dispatchersProvider = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
                if (dispatchersProvider == null) {
                    val message: String
                    message = "Object of type " + DispatcherSet::class.java.simpleName + " and no key hasn't been registered for injection"
                    throw IllegalArgumentException(message)
                } else {
                    val dispatchers = dispatchersProvider.get() as DispatcherSet
                    result = BeneficiaryRepository(contactRepository, beneficiaryService, dispatchers)
                }
            }
        }
        return result
    }
}
