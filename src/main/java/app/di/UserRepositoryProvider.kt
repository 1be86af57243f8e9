/*
 * Builds an EmailRepository from the userService of the bound MinorityApiManager and the bound
 * DispatcherSet, looked up in that order. If either one is unbound, it throws
 * IllegalArgumentException naming the simple class name. A missing manager is reported before the
 * dispatchers are looked up.
 */
package app.di

import app.architecture.DispatcherSet
import app.email.EmailRepository
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.user.UserService
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.util2.BindingLookup

object UserRepositoryProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      val apiManagerProvider = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
      if (apiManagerProvider == null) {
         val message = "Object of type " + MinorityApiManager::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         val userService: UserService = (apiManagerProvider.get() as MinorityApiManager).userService
         val dispatchersProvider = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
         if (dispatchersProvider == null) {
            val message = "Object of type " + DispatcherSet::class.java.simpleName + " and no key hasn't been registered for injection"
            throw IllegalArgumentException(message)
         } else {
            val dispatchers = dispatchersProvider.get() as DispatcherSet
            // The repository gets the same manager property that ApiManagerProvider returns for
            // its binding.
            return EmailRepository(userService, dispatchers)
         }
      }
   }
}
