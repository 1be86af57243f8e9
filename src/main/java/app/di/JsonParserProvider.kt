/*
 * Ignores the scope and returns a fresh AppConfig on every call.
 */
package app.di

import app.architecture.AppConfig
import app.util2.BindingScope

object JsonParserProvider : Function1<BindingScope, Any?> {
   override fun invoke(unused: BindingScope): Any? {
      return AppConfig()
   }
}
