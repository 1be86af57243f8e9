/*
 * Creates a UserPreferencesWrapper over the scope's storage UserPreferences, so each invoke call
 * yields a separate wrapper instance.
 */
package app.di

import app.util2.inject
import preferences.UserPreferencesWrapper

// class app.di.UserPreferencesWrapperProvider
object UserPreferencesWrapperProvider : Function1<app.util2.BindingScope, preferences.UserPreferencesWrapper> {
    override fun invoke(scope: app.util2.BindingScope): preferences.UserPreferencesWrapper {
        return UserPreferencesWrapper(
            scope.inject<storage.UserPreferences>()
        )
    }
}
