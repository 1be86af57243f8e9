/*
 * Assembles a FeesAndPromotionsRepositoryImpl from three bindings: the feesAndPromotionsService of
 * the bound MinorityApiManager, the bound SubscriptionFeeView and the bound DispatcherSet. The
 * three lookups run in that order, each only when the previous one succeeded, so a scope missing
 * several of them reports only the first. Every failure is an IllegalArgumentException whose
 * message gives the simple class name of the missing type.
 */
package app.di

import app.architecture.DispatcherSet
import app.repository.FeesAndPromotionsRepositoryImpl
import app.repository.SubscriptionFeeView
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.util2.BindingLookup

object FeesAndPromotionsRepositoryProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      val apiManagerProvider = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
      if (apiManagerProvider == null) {
         val message: String = "Object of type " + MinorityApiManager::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         // The manager is resolved only to take this service, and the repository never receives
         // the manager.
         val feesAndPromotionsService: FeesAndPromotionsService = (apiManagerProvider.get() as MinorityApiManager).feesAndPromotionsService
         val feeViewProvider = BindingLookup.find(SubscriptionFeeView::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
         if (feeViewProvider == null) {
            val message: String = "Object of type " + SubscriptionFeeView::class.java.simpleName + " and no key hasn't been registered for injection"
            throw IllegalArgumentException(message)
         } else {
            val feeView = feeViewProvider.get() as SubscriptionFeeView
            val dispatchersProvider = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
            if (dispatchersProvider == null) {
               val message: String
               message = "Object of type " + DispatcherSet::class.java.simpleName + " and no key hasn't been registered for injection"
               throw IllegalArgumentException(message)
            } else {
               val dispatchers = dispatchersProvider.get() as DispatcherSet
               // The arguments are passed in lookup order: service, fee view, dispatchers.
               return FeesAndPromotionsRepositoryImpl(feesAndPromotionsService, feeView, dispatchers)
            }
         }
      }
   }
}
