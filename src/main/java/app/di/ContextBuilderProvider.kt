/*
 * Builds a new OkHttpClient on each call, with Coil's default disk cache for the bound Context and
 * a StaticMapWarningInterceptor as application interceptor.
 */
package app.di

import android.content.Context
import app.core.StaticMapWarningInterceptor
import coil.util.CoilUtils
import app.util2.BindingScope
import okhttp3.OkHttpClient

internal class ContextBuilderProvider(private val container: BindingScope): () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.cache(CoilUtils.createDefaultCache(container.getInstance(Context::class.java)))
        builder.addInterceptor(StaticMapWarningInterceptor())
        return builder.build()
    }
}
