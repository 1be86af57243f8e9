/*
 * Collects ten bindings from the scope, one lookup per dependency in a fixed order, and hands them
 * to the SignInRepository constructor. Every lookup uses the key from InjectionKeys.key(null,
 * '_'), casts the found binding to BindingScope.Provider and calls get(). Each invoke therefore
 * asks every provider again, and whether instances are shared depends on how each one was
 * registered. A missing binding throws IllegalArgumentException at that point, and the remaining
 * lookups never run. The MinorityApiManager is the one dependency not passed whole: only its
 * userService property is.
 */
package app.di

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.storage.UserInfoDataSource
import app.email.EmailRepository
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.remoteconfig.RemoteConfigSource
import app.signin.SignInViewState
import app.signup.SignInRepository
import com.fenravex.android.database.BankDb
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager

// Builds a SignInRepository from the scope's bindings; the user service comes from the API manager.
object SignInRepositoryProvider : Function1<BindingScope, Any> {
    override fun invoke(recv: BindingScope): Any {
        // BankDb, MinorityApiManager, MinorityLoginStorage and LocalSignOutHandler get fixed
        // message strings instead of MessageFormatter output. If one of these types is renamed,
        // its name in the message must be edited by hand.
        val p0 = BindingLookup.find(BankDb::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException("Object of type BankDb and no key hasn't been registered for injection")
            }
        }.get() as BankDb
        // The manager is kept only long enough to read userService when the repository is built;
        // the manager itself is not passed on.
        val p1 = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException("Object of type MinorityApiManager and no key hasn't been registered for injection")
            }
        }.get() as MinorityApiManager
        val p2 = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException("Object of type MinorityLoginStorage and no key hasn't been registered for injection")
            }
        }.get() as MinorityLoginStorage
        // From here on, error messages are built by MessageFormatter from the type's class, except
        // for LocalSignOutHandler below.
        val p3 = BindingLookup.find(UserInfoDataSource::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(UserInfoDataSource::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as UserInfoDataSource
        val p4 = BindingLookup.find(SignInViewState::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(SignInViewState::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as SignInViewState
        val p5 = BindingLookup.find(RemoteConfigSource::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(RemoteConfigSource::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as RemoteConfigSource
        val p6 = BindingLookup.find(AccountRepository::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(AccountRepository::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as AccountRepository
        val p7 = BindingLookup.find(EmailRepository::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(EmailRepository::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as EmailRepository
        val p8 = BindingLookup.find(LocalSignOutHandler::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException("Object of type LocalSignOutHandler and no key hasn't been registered for injection")
            }
        }.get() as LocalSignOutHandler
        // DispatcherSet is looked up last, so a scope that lacks it fails only after all nine
        // other providers have been called.
        val p9 = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(DispatcherSet::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as DispatcherSet
        // Arguments are positional, so p0 to p9 must follow the constructor's parameter order,
        // with p1.userService in second place. Every lookup before this line has already run
        // get(), so a failure inside the constructor still leaves those providers invoked.
        return SignInRepository(p0, p1.userService, p2, p3, p4, p5, p6, p7, p8, p9)
    }
}
