/*
 * Builds a new UserPreferencesHolder around the storage UserPreferences resolved from the scope,
 * so each invoke call creates one.
 */
package app.di

import app.util2.inject
import preferences.UserPreferencesHolder

// class app.di.UserPreferencesHolderProvider
object UserPreferencesHolderProvider : Function1<app.util2.BindingScope, preferences.UserPreferencesHolder> {
    override fun invoke(scope: app.util2.BindingScope): preferences.UserPreferencesHolder {
        return UserPreferencesHolder(
            scope.inject<storage.UserPreferences>()
        )
    }
}
