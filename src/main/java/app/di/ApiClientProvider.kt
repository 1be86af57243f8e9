/*
 * Produces FeatureFlags from the AppConfigSource's environment and build type plus the Context,
 * all resolved from the scope.
 */
package app.di

import app.util2.inject
import android.content.Context
import app.architecture.AppConfigSource
import app.core.FeatureFlags
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object ApiClientProvider : Lambda<FeatureFlags>(1), (BindingScope) -> FeatureFlags {
    override fun invoke(scope: BindingScope): FeatureFlags {
        // The config is resolved once, so both values come from the same instance.
        val config = scope.inject<AppConfigSource>()
        return FeatureFlags(
            config.environment,
            config.buildType,
            scope.inject<Context>()
        )
    }
}
