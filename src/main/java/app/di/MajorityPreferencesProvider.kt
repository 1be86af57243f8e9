package app.di

// class app.di.MajorityPreferencesProvider
object MajorityPreferencesProvider : Function1<injection.BindingScope, com.fenravex.android.AppPreferences> {
    /**
     * Returns the AppPreferences already bound in the scope rather than building one, so every
     * caller shares that instance.
     */
    override fun invoke(scope: injection.BindingScope): com.fenravex.android.AppPreferences {
        return scope.require<com.fenravex.android.AppPreferences>()
    }
}
