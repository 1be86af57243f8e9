/*
 * Resolves the MinorityApiManager bound in the given scope and returns its userService rather than
 * the manager itself. If no manager is bound, it throws IllegalArgumentException naming the type.
 */
package app.di

import com.quavito.network.mapi.api.MinorityApiManager
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.util2.BindingLookup

object ApiManagerProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      // Passing a null name to InjectionKeys.key asks for the unnamed binding of this type.
      val apiManagerProvider = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
      if (apiManagerProvider == null) {
         val message: String = "Object of type " + MinorityApiManager::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         return (apiManagerProvider.get() as MinorityApiManager).userService
      }
   }
}
