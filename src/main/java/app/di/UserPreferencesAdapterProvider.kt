/*
 * Wraps the scope's storage UserPreferences in a new UserPreferencesAdapter, so every invoke call
 * returns a fresh adapter instance.
 */
package app.di

import app.util2.inject
import preferences.UserPreferencesAdapter

// class app.di.UserPreferencesAdapterProvider
object UserPreferencesAdapterProvider : Function1<app.util2.BindingScope, preferences.UserPreferencesAdapter> {
    override fun invoke(scope: app.util2.BindingScope): preferences.UserPreferencesAdapter {
        return UserPreferencesAdapter(
            scope.inject<storage.UserPreferences>()
        )
    }
}
