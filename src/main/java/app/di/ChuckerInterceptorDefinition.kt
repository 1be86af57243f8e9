/*
 * Builds a ChuckerInterceptor from the unkeyed Context in the calling scope. The Context binding
 * is looked up twice, and each lookup throws IllegalArgumentException when it is absent. The
 * interceptor receives the value from the second lookup.
 */
package app.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import app.util2.BindingScope
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.InjectionKeys

/**
 * Creates the [ChuckerInterceptor] from the injected [Context].
 */
object ChuckerInterceptorDefinition : (BindingScope) -> Any {
  override fun invoke(block: BindingScope): Any {
    val dependency1 = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          Context::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    // Casting to a non-null Context means a provider that returns null throws a
    // NullPointerException here.
    val provider1 = dependency1.get() as Context

    val dependency2 = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          Context::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val provider2 = dependency2.get() as Context

    // Only the context argument is set, so every other constructor option keeps its default.
    val instance = ChuckerInterceptor(
      context = provider2,
    )
    return instance
  }
}
