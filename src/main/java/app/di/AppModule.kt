package app.di

import android.content.Context
import app.util2.dependencies
import com.quavito.network.mapi.api.MinorityApiManager

/**
 * Builds a new API manager for the providers that want their own (ContextModuleProvider and the
 * like), the same way the container's binding does (MinorityApiManagerDefinition, which reads the
 * Context from the container).
 */
object AppModule {
    fun createApiManager(context: Context): MinorityApiManager =
        MinorityApiManagerDefinition(dependencies) as MinorityApiManager
}
