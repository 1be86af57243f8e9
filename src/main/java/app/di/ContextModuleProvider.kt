/*
 * Provides the MinorityApiManager that other providers inject, building it through
 * AppModule.createApiManager with the Context resolved from the scope.
 */
package app.di

import app.util2.inject
import android.content.Context
import com.quavito.network.mapi.api.MinorityApiManager
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object ContextModuleProvider : Lambda<MinorityApiManager>(1), (BindingScope) -> MinorityApiManager {
    override fun invoke(scope: BindingScope): MinorityApiManager =
        AppModule.createApiManager(scope.inject<Context>())
}
