/*
 * Looks up a MinorityLoginStorage, a SignInRepository and a KycRepository in that order, each
 * under the key from InjectionKeys.key(null, '_'), and passes them positionally to
 * TokenRefreshScheduler. A missing binding throws IllegalArgumentException before the later
 * lookups run. Found bindings are cast to BindingScope.Provider, and their get() result supplies
 * the argument.
 */
package app.di

import app.architecture.TokenRefreshScheduler
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.repository.KycRepository
import app.signup.SignInRepository
import com.quavito.network.mapi.MinorityLoginStorage

// Builds a TokenRefreshScheduler from the scope's bindings.
object SignUpFlowProvider : Function1<BindingScope, Any> {
    override fun invoke(recv: BindingScope): Any {
        val p0 = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                // This message is a fixed string, unlike the MessageFormatter messages for the
                // other two types.
                throw IllegalArgumentException("Object of type MinorityLoginStorage and no key hasn't been registered for injection")
            }
        }.get() as MinorityLoginStorage
        // When the SignInRepository provider builds a new instance on each get(), as
        // SignInRepositoryProvider does, its ten lookups run inside this call and their exceptions
        // surface here.
        val p1 = BindingLookup.find(SignInRepository::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(SignInRepository::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as SignInRepository
        val p2 = BindingLookup.find(KycRepository::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(KycRepository::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as KycRepository
        return TokenRefreshScheduler(p0, p1, p2)
    }
}
