/*
 * Takes the Context bound in the given scope and returns a new Connectivity built from it, not the
 * Context itself. If no Context is bound, it throws IllegalArgumentException.
 */
package app.di

import android.content.Context
import app.util2.BindingScope
import app.util2.Connectivity
import app.util2.InjectionKeys
import app.util2.BindingLookup

object ContextProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      val result: Any?
      val contextProvider = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
      if (contextProvider == null) {
         val message: String = "Object of type " + Context::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         result = Connectivity(contextProvider.get() as Context)
      }
      return result
   }
}
