package app.di

import preferences.UserPreferencesAdapter

// class app.di.UserPreferencesAdapterProvider
object UserPreferencesAdapterProvider : Function1<injection.BindingScope, preferences.UserPreferencesAdapter> {
    /**
     * Wraps the scope's storage.UserPreferences with no further setup.
     */
    override fun invoke(scope: injection.BindingScope): preferences.UserPreferencesAdapter {
        return UserPreferencesAdapter(
            scope.require<storage.UserPreferences>()
        )
    }
}
