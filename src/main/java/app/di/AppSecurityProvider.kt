/*
 * Builds an AppPreferences from four bindings found in the given scope: the Context, the
 * Connectivity, the AppConfigSource and a String named masterKeyAlias. Each lookup sits inside the
 * success branch of the one before, so they run in that order. The first missing binding throws an
 * IllegalArgumentException, and the later bindings are never touched. Only the encrypted-storage
 * flag is read from the config, and the alias string is passed through as given.
 */
package app.di

import android.content.Context
import app.architecture.AppConfigSource
import com.fenravex.android.AppPreferences
import app.util2.BindingScope
import app.util2.Connectivity
import app.util2.InjectionKeys
import app.util2.BindingLookup

object AppSecurityProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      val contextProvider = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
      val context: Context
      if (contextProvider == null) {
         val message: String
         message = "Object of type " + Context::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         context = contextProvider.get() as Context

         // This lookup runs only after the Context provider has been fetched, so a missing Context
         // is reported before a missing Connectivity.
         val connectivityProvider = BindingLookup.find(Connectivity::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
         if (connectivityProvider == null) {
            val message: String = "Object of type " + Connectivity::class.java.simpleName + " and no key hasn't been registered for injection"
            throw IllegalArgumentException(message)
         } else {
            val connectivity = connectivityProvider.get() as Connectivity
            val configProvider = BindingLookup.find(AppConfigSource::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
            if (configProvider == null) {
               val message: String
               message = "Object of type " + AppConfigSource::class.java.simpleName + " and no key hasn't been registered for injection"
               throw IllegalArgumentException(message)
            } else {
               // The flag is read once here as a plain Boolean, so a later change in the config
               // source does not reach this AppPreferences instance.
               val isEncryptedStorage: Boolean = (configProvider.get() as AppConfigSource).isEncryptedStorage
               // This is the only named lookup in these providers, and its error message quotes
               // the name to tell it apart from the unnamed ones.
               val aliasKey = InjectionKeys.key("masterKeyAlias", '_')
               val aliasProvider = BindingLookup.find(String::class.java, aliasKey, scope.bindings) as BindingScope.Provider?
               if (aliasProvider == null) {
                  val message: String = "Object of type " + String::class.java.simpleName + " and key " + "\"masterKeyAlias\"" + " hasn't been registered for injection"
                  throw IllegalArgumentException(message)
               } else {
                  val masterKeyAlias = aliasProvider.get() as String
                  // the third constructor parameter keeps its default value
                  return AppPreferences(context, connectivity, isEncryptedStorage = isEncryptedStorage, masterKeyAlias = masterKeyAlias)
               }
            }
         }
      }
   }
}
