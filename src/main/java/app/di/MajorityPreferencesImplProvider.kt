/*
 * Returns the AppPreferences instance the binding scope resolves, unchanged, so this provider
 * creates nothing itself.
 */
package app.di

import app.util2.inject
// class app.di.MajorityPreferencesImplProvider
object MajorityPreferencesImplProvider : Function1<app.util2.BindingScope, com.fenravex.android.AppPreferences> {
    override fun invoke(scope: app.util2.BindingScope): com.fenravex.android.AppPreferences {
        return scope.inject<com.fenravex.android.AppPreferences>()
    }
}
