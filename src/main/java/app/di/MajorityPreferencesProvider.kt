/*
 * Hands back whatever AppPreferences the scope already resolves, without wrapping it or building a
 * new one.
 */
package app.di

import app.util2.inject
// class app.di.MajorityPreferencesProvider
object MajorityPreferencesProvider : Function1<app.util2.BindingScope, com.fenravex.android.AppPreferences> {
    override fun invoke(scope: app.util2.BindingScope): com.fenravex.android.AppPreferences {
        return scope.inject<com.fenravex.android.AppPreferences>()
    }
}
