/*
 * Builds a KycFlowNavigator from the registered KycRepository and MinorityLoginStorage, looked up
 * in that order. The first binding with no provider ends the call with IllegalArgumentException.
 */
package app.di

import app.architecture.KycFlowNavigator
import app.util2.BindingLookup
import app.util2.MessageFormatter
import com.quavito.network.mapi.MinorityLoginStorage
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.repository.KycRepository

object KycStorageFactory : Function1<BindingScope, KycFlowNavigator> {
    override fun invoke(bindingScope: BindingScope): KycFlowNavigator {
        val kycClass: Class<KycRepository> = KycRepository::class.java
        val kycKey = InjectionKeys.key(null, '_')
        val kycProvider = BindingLookup.find(kycClass, kycKey, bindingScope.bindings) as BindingScope.Provider?
        if (kycProvider == null) {
            val message = MessageFormatter.format(
                KycRepository::class.java, StringBuilder("Object of type "), ' ', "and no key",
                " hasn't been registered for injection"
            )
            throw IllegalArgumentException(message)
        } else {
            val kycRepository = kycProvider.get() as KycRepository
            val storageClass: Class<MinorityLoginStorage> = MinorityLoginStorage::class.java
            val storageKey = InjectionKeys.key(null, '_')
            // This uses the same key arguments as the KycRepository lookup, so only the class
            // argument separates the two bindings.
            val storageProvider = BindingLookup.find(
                storageClass, storageKey, bindingScope.bindings
            ) as BindingScope.Provider?
            if (storageProvider == null) {
                // This branch passes a fixed literal rather than MessageFormatter output; the cast
                // to Any and the toString() call leave the text as written.
                throw IllegalArgumentException(
                    ("Object of type MinorityLoginStorage and no key hasn't been registered for injection" as Any).toString()
                )
            } else {
                // KycRepository's get() has already run by now. storageProvider.get() is the last
                // call, and its result is cast to MinorityLoginStorage without a prior type check.
                return KycFlowNavigator(
                    kycRepository, storageProvider.get() as MinorityLoginStorage
                )
            }
        }
    }
}
