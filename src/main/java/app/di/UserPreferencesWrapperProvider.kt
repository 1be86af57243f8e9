package app.di

import preferences.UserPreferencesWrapper

// class app.di.UserPreferencesWrapperProvider
object UserPreferencesWrapperProvider : Function1<injection.BindingScope, preferences.UserPreferencesWrapper> {
    /**
     * Wraps the scope's storage.UserPreferences; nothing else is needed, so construction cannot
     * fail beyond the lookup.
     */
    override fun invoke(scope: injection.BindingScope): preferences.UserPreferencesWrapper {
        return UserPreferencesWrapper(
            scope.require<storage.UserPreferences>()
        )
    }
}
