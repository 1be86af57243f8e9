/*
 * Returns the user service of an API manager built by AppModule.createApiManager from the scope's
 * Context, typed only as Any.
 */
package app.di

import app.util2.inject
import android.content.Context
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object ContextAccessorProvider : Lambda<Any>(1), (BindingScope) -> Any {
    override fun invoke(scope: BindingScope): Any =
        AppModule.createApiManager(scope.inject<Context>()).userService
}
