package app.di

import preferences.UserPreferencesHolder

// class app.di.UserPreferencesHolderProvider
object UserPreferencesHolderProvider : Function1<injection.BindingScope, preferences.UserPreferencesHolder> {
    /**
     * Wraps the scope's storage.UserPreferences with no further setup.
     */
    override fun invoke(scope: injection.BindingScope): preferences.UserPreferencesHolder {
        return UserPreferencesHolder(
            scope.require<storage.UserPreferences>()
        )
    }
}
