/*
 * Resolves AppPreferences from the scope by invoking the inner lambda right away.
 */
package app.di

import app.util2.BindingScope
import app.util2.inject
import com.fenravex.android.AppPreferences

val majorityPreferencesLookup: Function1<BindingScope, Any> =
    { scope -> { scope.inject<AppPreferences>() }() }
