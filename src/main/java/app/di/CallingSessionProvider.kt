package app.di

import android.content.Context
import app.incall.InCallUiStarter
import app.incall.WakeLockController
import calling.CallingFactory
import com.fenravex.android.calling.OngoingCallService
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.calling.CallingService
import app.util2.BindingScope
import common.CompositeConsumer
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.di.AppModule

/**
 * Builds the CallingFactory. Context comes from the given scope, everything else from AppModule's
 * scope, so both must be populated before this runs; any missing binding throws
 * IllegalArgumentException.
 */
object CallingSessionProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      val result: Any?
      val contextProvider = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
      if (contextProvider == null) {
         val message: String = "Object of type " + Context::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         val context: Context = contextProvider.get() as Context
         // the remaining dependencies come from the application-wide scope
         val appScope: BindingScope = AppModule.getScope()
         val apiManagerProvider = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), appScope.bindings) as BindingScope.Provider?
         if (apiManagerProvider == null) {
            val message: String = "Object of type " + MinorityApiManager::class.java.simpleName + " and no key hasn't been registered for injection"
            throw IllegalArgumentException(message)
         } else {
            val callingService: CallingService = (apiManagerProvider.get() as MinorityApiManager).callingService
            // The same MinorityLoginStorage binding is looked up twice: once for InactivityHandler
            // here and again for CardType2 below.
            val numberStorageProvider = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), AppModule.getScope().bindings) as BindingScope.Provider?
            if (numberStorageProvider == null) {
               val message: String = "Object of type " + MinorityLoginStorage::class.java.simpleName + " and no key hasn't been registered for injection"
               throw IllegalArgumentException(message)
            } else {
               val getLoggedInNumber = InactivityHandler(numberStorageProvider.get() as MinorityLoginStorage)
               val tokenStorageProvider = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), AppModule.getScope().bindings) as BindingScope.Provider?
               if (tokenStorageProvider == null) {
                  val message: String
                  message = "Object of type " + MinorityLoginStorage::class.java.simpleName + " and no key hasn't been registered for injection"
                  throw IllegalArgumentException(message)
               } else {
                  val getAccessToken = CardType2((tokenStorageProvider.get() as MinorityLoginStorage))
                  val preferencesProvider = BindingLookup.find(CallingPreferences::class.java, InjectionKeys.key(null, '_'), AppModule.getScope().bindings) as BindingScope.Provider?
                  if (preferencesProvider == null) {
                     val message: String = "Object of type " + CallingPreferences::class.java.simpleName + " and no key hasn't been registered for injection"
                     throw IllegalArgumentException(message)
                  } else {
                     val callingPreferences = preferencesProvider.get() as CallingPreferences
                     // CallingFactory receives the application context, while the call-state
                     // consumers below keep the context from the scope.
                     val applicationContext: Context = context.applicationContext
                     val callingFactory = CallingFactory(applicationContext, callingService, getLoggedInNumber, getAccessToken, callingPreferences)
                     // call state changes are delivered on the main thread to all listeners
                     callingFactory.callStateSource.j(pq.a_2.a()).l(CompositeConsumer(CallStateConsumer, OngoingCallService.OngoingCallStarter(context), InCallUiStarter(context), WakeLockController(context)), tq.a_2.e, tq.a_2.c, tq.a_2.d)
                     result = callingFactory
                     return result
                  }
               }
            }
         }
      }
   }
}
