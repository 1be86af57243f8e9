/*
 * Builds a FirebaseDataSource from a mix of scope bindings and direct calls. The FirebaseDatabase,
 * UserInfoDataSource and MinorityApiManager come from the bindings, in that order, while the auth
 * instance comes straight from Firebase.auth. The first missing binding throws
 * IllegalArgumentException. The user info flow and the user service are wrapped before they are
 * passed on.
 */
package app.di

import app.util2.BindingLookup
import app.util2.MessageFormatter
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.quavito.network.mapi.api.MinorityApiManager
import app.storage.UserInfoDataSource
import app.firebase.FirebaseDataSource
import app.util2.BindingScope
import app.util2.InjectionKeys
import kotlinx.coroutines.flow.flow

object FirebaseRepositoryFactory : Function1<BindingScope, FirebaseDataSource> {
    override fun invoke(bindingScope: BindingScope): FirebaseDataSource {
        val databaseClass: Class<FirebaseDatabase> = FirebaseDatabase::class.java
        val databaseKey = InjectionKeys.key(null, '_')
        val databaseProvider = BindingLookup.find(databaseClass, databaseKey, bindingScope.bindings) as BindingScope.Provider?
        if (databaseProvider == null) {
            throw IllegalArgumentException(
                "Object of type FirebaseDatabase and no key hasn't been registered for injection"
            )
        } else {
            val firebaseDatabase = databaseProvider.get() as FirebaseDatabase
            // Firebase.auth is the KTX accessor for the default FirebaseAuth instance, so it does
            // not go through the binding scope and no registered binding is consulted for it.
            val firebaseAuth = Firebase.auth
            val userInfoClass: Class<UserInfoDataSource> = UserInfoDataSource::class.java
            val userInfoKey = InjectionKeys.key(null, '_')
            val userInfoProvider = BindingLookup.find(userInfoClass, userInfoKey, bindingScope.bindings) as BindingScope.Provider?
            if (userInfoProvider == null) {
                val message = MessageFormatter.format(
                    UserInfoDataSource::class.java, StringBuilder("Object of type "), ' ', "and no key",
                    " hasn't been registered for injection"
                )
                throw IllegalArgumentException(message)
            } else {
                // Only the userInfoFlow property of the data source is kept, wrapped in
                // ScreenName; the data source itself is not passed on.
                val screenName = ScreenName(
                    (userInfoProvider.get() as UserInfoDataSource).userInfoFlow
                )
                val apiManagerClass: Class<MinorityApiManager> = MinorityApiManager::class.java
                val apiManagerKey = InjectionKeys.key(null, '_')
                val apiManagerProvider = BindingLookup.find(apiManagerClass, apiManagerKey, bindingScope.bindings) as BindingScope.Provider?
                if (apiManagerProvider == null) {
                    throw IllegalArgumentException(
                        "Object of type MinorityApiManager and no key hasn't been registered for injection"
                    )
                } else {
                    val userService = (apiManagerProvider.get() as MinorityApiManager).userService
                    // flow(...) builds a cold Flow whose body is the UserServiceSource instance,
                    // so that body runs only when the Flow is collected and runs again on each
                    // collection.
                    return FirebaseDataSource(
                        screenName,
                        firebaseAuth,
                        firebaseDatabase,
                        flow(UserServiceSource(userService))
                    )
                }
            }
        }
    }
}
