package app.di

// class app.di.MajorityPreferencesImplProvider
object MajorityPreferencesImplProvider : Function1<injection.BindingScope, com.fenravex.android.AppPreferences> {
    /**
     * Returns the scope's existing AppPreferences binding, so it must be registered elsewhere
     * first.
     */
    override fun invoke(scope: injection.BindingScope): com.fenravex.android.AppPreferences {
        return scope.require<com.fenravex.android.AppPreferences>()
    }
}
