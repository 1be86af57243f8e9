/*
 * Assembles an AccountRepositoryImpl from thirteen lookups in a fixed order, nesting each next
 * step in the else branch of the one before, so any throw ends the whole call. Four of the lookups
 * are for MinorityApiManager; each of those calls get() again and keeps only one property:
 * walletService, userService, pspFundingService or idologyService. The other nine lookups yield
 * whole objects, from Analytics through DispatcherSet. One provider variable is overwritten at
 * every step, and the final constructor call reads the DispatcherSet from it.
 */
package app.di

import app.account2.AccountRepositoryImpl
import app.architecture.AppConfigSource
import app.architecture.DispatcherSet
import app.util2.BindingLookup
import app.util2.MessageFormatter
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager
import app.storage.AccountInfoDataSource
import app.storage.UserInfoDataSource
import app.firebase.WalletDataSource
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository

// Resolves every dependency from the scope's bindings; a missing binding fails with IllegalArgumentException.
object ProfileServicesFactory : Function1<BindingScope, AccountRepositoryImpl> {
    /**
     * Worked case: if every binding but KycRepository is registered, nine get() calls succeed
     * before the tenth lookup throws, so those objects have already been obtained. The nine are
     * Analytics, AccountInfoDataSource, three MinorityApiManager, UserInfoDataSource, a fourth
     * MinorityApiManager, WalletDataSource and FeesAndPromotionsRepository.
     */
    override fun invoke(
        bindingScope: BindingScope
    ): AccountRepositoryImpl {
        // Every lookup here passes the same InjectionKeys.key(null, '_') arguments, so bindings
        // are told apart only by the class argument.
        val analyticsClass: Class<Analytics> = Analytics::class.java
        val analyticsKey = InjectionKeys.key(null, '_')
        // provider is declared once as a var and reassigned by each later lookup, so after any
        // step it refers only to the binding just looked up.
        var provider = BindingLookup.find(analyticsClass, analyticsKey, bindingScope.bindings) as BindingScope.Provider?
        if (provider == null) {
            throw IllegalArgumentException(
                MessageFormatter.format(
                    Analytics::class.java, StringBuilder("Object of type "), ' ', "and no key",
                    " hasn't been registered for injection"
                )
            )
        } else {
            // The cast to Analytics does not check what the provider returns; a binding whose
            // provider yields another type fails here with ClassCastException.
            val analytics: Analytics = provider.get() as Analytics
            // type and key serve the whole-object lookups, while networkType and networkKey serve
            // MinorityApiManager and MinorityLoginStorage. Both pairs are Class<*>, and the split
            // does not change how a lookup works.
            var type: Class<*> = AccountInfoDataSource::class.java
            var key = InjectionKeys.key(null, '_')
            // A missing AccountInfoDataSource binding throws only after the Analytics provider's
            // get() has run.
            provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
            if (provider == null) {
                throw IllegalArgumentException(
                    MessageFormatter.format(
                        AccountInfoDataSource::class.java, StringBuilder("Object of type "), ' ', "and no key",
                        " hasn't been registered for injection"
                    )
                )
            } else {
                val accountInfoDataSource = provider.get() as AccountInfoDataSource
                // This is the first of four MinorityApiManager lookups; each one repeats the full
                // find and null check instead of reusing the manager obtained here.
                var networkType: Class<*> = MinorityApiManager::class.java
                var networkKey = InjectionKeys.key(null, '_')
                provider = BindingLookup.find(
                    networkType, networkKey, bindingScope.bindings
                ) as BindingScope.Provider?
                if (provider == null) {
                    // The MinorityApiManager and MinorityLoginStorage branches throw a fixed
                    // literal, while the others build their text with MessageFormatter; both kinds
                    // throw the same exception type.
                    throw IllegalArgumentException(
                        ("Object of type MinorityApiManager and no key hasn't been registered for injection" as Any).toString()
                    )
                } else {
                    // Only walletService is kept; the manager reference is dropped once the
                    // property is read. It goes into the third constructor slot.
                    val walletService =
                        (provider.get() as MinorityApiManager).walletService
                    // Second MinorityApiManager lookup. provider.get() is called again, so whether
                    // userService comes from the same manager as walletService depends on how that
                    // provider was registered.
                    networkType = MinorityApiManager::class.java
                    networkKey = InjectionKeys.key(null, '_')
                    provider = BindingLookup.find(
                        networkType, networkKey, bindingScope.bindings
                    ) as BindingScope.Provider?
                    if (provider == null) {
                        throw IllegalArgumentException(
                            ("Object of type MinorityApiManager and no key hasn't been registered for injection" as Any).toString()
                        )
                    } else {
                        // userService is stored as userApi and goes into the fourth constructor
                        // slot.
                        val userApi = (provider.get() as MinorityApiManager).userService
                        // Third MinorityApiManager lookup, kept only for its pspFundingService
                        // property.
                        networkType = MinorityApiManager::class.java
                        networkKey = InjectionKeys.key(null, '_')
                        provider = BindingLookup.find(
                            networkType, networkKey, bindingScope.bindings
                        ) as BindingScope.Provider?
                        if (provider == null) {
                            throw IllegalArgumentException(
                                ("Object of type MinorityApiManager and no key hasn't been registered for injection" as Any).toString()
                            )
                        } else {
                            // pspFundingService fills the fifth constructor slot; again the
                            // manager is not kept.
                            val pspFundingService = (provider.get() as MinorityApiManager).pspFundingService
                            // UserInfoDataSource is resolved between the third and fourth
                            // MinorityApiManager lookups. Moving it changes which objects have
                            // been obtained before a later missing binding throws.
                            type = UserInfoDataSource::class.java
                            key = InjectionKeys.key(null, '_')
                            provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                            if (provider == null) {
                                throw IllegalArgumentException(
                                    MessageFormatter.format(
                                        UserInfoDataSource::class.java, StringBuilder("Object of type "), ' ',
                                        "and no key", " hasn't been registered for injection"
                                    )
                                )
                            } else {
                                // The UserInfoDataSource is passed whole, sixth in the
                                // constructor.
                                val userInfoDataSource = provider.get() as UserInfoDataSource
                                // Fourth and last MinorityApiManager lookup, used only for
                                // idologyService.
                                networkType = MinorityApiManager::class.java
                                networkKey = InjectionKeys.key(null, '_')
                                provider = BindingLookup.find(
                                    networkType, networkKey, bindingScope.bindings
                                ) as BindingScope.Provider?
                                if (provider == null) {
                                    throw IllegalArgumentException(
                                        ("Object of type MinorityApiManager and no key hasn't been registered for injection" as Any).toString()
                                    )
                                } else {
                                    // idologyService fills the seventh slot, between
                                    // userInfoDataSource and walletDataSource.
                                    val idologyService = (provider.get() as MinorityApiManager).idologyService
                                    // WalletDataSource is a separate binding from the
                                    // walletService read off MinorityApiManager above, and the
                                    // constructor receives both.
                                    type = WalletDataSource::class.java
                                    key = InjectionKeys.key(null, '_')
                                    provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                                    if (provider == null) {
                                        throw IllegalArgumentException(
                                            MessageFormatter.format(
                                                WalletDataSource::class.java, StringBuilder("Object of type "), ' ',
                                                "and no key", " hasn't been registered for injection"
                                            )
                                        )
                                    } else {
                                        val walletDataSource = provider.get() as WalletDataSource
                                        // The provider must return a FeesAndPromotionsRepository.
                                        // The result is held under the name
                                        // feesAndPromotionsService and passed in the ninth
                                        // position.
                                        type = FeesAndPromotionsRepository::class.java
                                        key = InjectionKeys.key(null, '_')
                                        provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                                        if (provider == null) {
                                            throw IllegalArgumentException(
                                                MessageFormatter.format(
                                                    FeesAndPromotionsRepository::class.java,
                                                    StringBuilder("Object of type "), ' ', "and no key",
                                                    " hasn't been registered for injection"
                                                )
                                            )
                                        } else {
                                            val feesAndPromotionsService =
                                                provider.get() as FeesAndPromotionsRepository
                                            // Tenth lookup: in the worked case above, a missing
                                            // KycRepository binding throws here after nine get()
                                            // calls.
                                            type = KycRepository::class.java
                                            key = InjectionKeys.key(null, '_')
                                            provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                                            if (provider == null) {
                                                throw IllegalArgumentException(
                                                    MessageFormatter.format(
                                                        KycRepository::class.java,
                                                        StringBuilder("Object of type "), ' ', "and no key",
                                                        " hasn't been registered for injection"
                                                    )
                                                )
                                            } else {
                                                // kycRepository goes in the tenth slot, matching its
                                                // lookup position.
                                                val kycRepository =
                                                    provider.get() as KycRepository
                                                // MinorityLoginStorage is resolved before
                                                // AppConfigSource, but the constructor takes
                                                // appConfigSource first; the argument list, not the
                                                // lookup order, decides each parameter position.
                                                networkType = MinorityLoginStorage::class.java
                                                networkKey = InjectionKeys.key(null, '_')
                                                provider = BindingLookup.find(
                                                    networkType, networkKey, bindingScope.bindings
                                                ) as BindingScope.Provider?
                                                if (provider == null) {
                                                    throw IllegalArgumentException(
                                                        ("Object of type MinorityLoginStorage and no key hasn't been registered for injection" as Any).toString()
                                                    )
                                                } else {
                                                    // minorityLoginStorage is held until the twelfth
                                                    // argument, after appConfigSource.
                                                    val minorityLoginStorage =
                                                        provider.get() as MinorityLoginStorage
                                                    // AppConfigSource is looked up after
                                                    // MinorityLoginStorage and before DispatcherSet, the
                                                    // last binding resolved.
                                                    type = AppConfigSource::class.java
                                                    key = InjectionKeys.key(null, '_')
                                                    provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                                                    if (provider == null) {
                                                        throw IllegalArgumentException(
                                                            MessageFormatter.format(
                                                                AppConfigSource::class.java,
                                                                StringBuilder("Object of type "), ' ', "and no key",
                                                                " hasn't been registered for injection"
                                                            )
                                                        )
                                                    } else {
                                                        // appConfigSource fills the eleventh slot.
                                                        val appConfigSource =
                                                            provider.get() as AppConfigSource
                                                        // DispatcherSet is looked up last and never stored
                                                        // in a local; its provider stays in provider until
                                                        // the constructor call reads it.
                                                        type = DispatcherSet::class.java
                                                        key = InjectionKeys.key(null, '_')
                                                        // Any lookup inserted between this line and the
                                                        // return would overwrite provider, and the last
                                                        // constructor argument would then cast another
                                                        // binding's object to DispatcherSet.
                                                        provider = BindingLookup.find(type, key, bindingScope.bindings) as BindingScope.Provider?
                                                        if (provider == null) {
                                                            throw IllegalArgumentException(
                                                                MessageFormatter.format(
                                                                    DispatcherSet::class.java,
                                                                    StringBuilder("Object of type "), ' ', "and no key",
                                                                    " hasn't been registered for injection"
                                                                )
                                                            )
                                                        } else {
                                                            // Arguments are positional and evaluated left to
                                                            // right, so the DispatcherSet get() in the last slot
                                                            // runs only after the twelve other values are in
                                                            // hand. A missing binding never reaches this call.
                                                            return AccountRepositoryImpl(
                                                                analytics,
                                                                accountInfoDataSource,
                                                                walletService,
                                                                userApi,
                                                                pspFundingService,
                                                                userInfoDataSource,
                                                                idologyService,
                                                                walletDataSource,
                                                                feesAndPromotionsService,
                                                                kycRepository,
                                                                appConfigSource,
                                                                minorityLoginStorage,
                                                                provider.get() as DispatcherSet
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
