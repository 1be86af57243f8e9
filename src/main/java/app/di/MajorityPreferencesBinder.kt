/*
 * Returns the scope's AppPreferences; the trailing call runs the inner lambda immediately.
 */
package app.di

import app.util2.BindingScope
import app.util2.inject
import com.fenravex.android.AppPreferences

val majorityPreferencesBinder: Function1<BindingScope, Any> =
    { scope -> { scope.inject<AppPreferences>() }() }
