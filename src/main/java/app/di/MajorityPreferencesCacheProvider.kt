/*
 * Provides AppPreferences by returning the instance the scope resolves for that same type,
 * constructing nothing here.
 */
package app.di

import app.util2.inject
// class app.di.MajorityPreferencesCacheProvider
object MajorityPreferencesCacheProvider : Function1<app.util2.BindingScope, com.fenravex.android.AppPreferences> {
    override fun invoke(scope: app.util2.BindingScope): com.fenravex.android.AppPreferences {
        return scope.inject<com.fenravex.android.AppPreferences>()
    }
}
