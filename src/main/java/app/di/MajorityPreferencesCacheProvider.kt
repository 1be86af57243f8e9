package app.di

// class app.di.MajorityPreferencesCacheProvider
object MajorityPreferencesCacheProvider : Function1<injection.BindingScope, com.fenravex.android.AppPreferences> {
    /**
     * Resolves to the same bound AppPreferences as the other preference providers; no separate
     * cache is created.
     */
    override fun invoke(scope: injection.BindingScope): com.fenravex.android.AppPreferences {
        return scope.require<com.fenravex.android.AppPreferences>()
    }
}
