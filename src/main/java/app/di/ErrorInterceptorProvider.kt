package app.di

import android.content.Context
import com.quavito.network.mapi.api.ErrorInterceptor
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.util2.BindingLookup

/**
 * Takes Context from the scope it is given, so it works only once
 * that scope has a Context bound.
 */
object ErrorInterceptorProvider : Function1<BindingScope, Any?> {
   override fun invoke(unused: BindingScope): Any? {
      val result: Any?
      val bindings = unused.bindings
      val contextProvider = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), bindings) as BindingScope.Provider?
      if (contextProvider == null) {
         val message: String = "Object of type " + Context::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         result = ErrorInterceptor((contextProvider.get() as Context))
      }
      return result
   }
}
