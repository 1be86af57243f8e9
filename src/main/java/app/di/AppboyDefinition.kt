/*
 * Resolves the unkeyed Context from the calling scope and hands it to Appboy.getInstance,
 * returning whatever that call yields; if no Context is bound, the lookup throws
 * IllegalArgumentException.
 */
package app.di

import android.content.Context
import com.appboy.Appboy
import app.util2.BindingScope
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.InjectionKeys

/**
 * Returns the [Appboy] instance for the injected [Context].
 */
object AppboyDefinition : (BindingScope) -> Any {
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
    // The cast is to a nullable Context, so a provider that returns null is passed on to
    // getInstance rather than failing here.
    val provider1 = dependency1.get() as Context?

    val instance = Appboy.getInstance(provider1)
    return instance
  }
}
