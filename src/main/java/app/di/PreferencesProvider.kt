/*
 * Exposes the AppPreferences binding by handing the lookup for that same type straight to the
 * scope.
 */
package app.di

import app.util2.inject
import com.fenravex.android.AppPreferences
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object PreferencesProvider : Lambda<AppPreferences>(1), (BindingScope) -> AppPreferences {
    override fun invoke(scope: BindingScope): AppPreferences = scope.inject<AppPreferences>()
}
