/*
 * Resolves the unkeyed AppPreferences binding, imported here as MajorityPreferencesImpl, from the
 * calling scope and returns that same object, so this definition builds nothing of its own.
 */
package app.di

import com.fenravex.android.AppPreferences as MajorityPreferencesImpl
import app.util2.BindingScope
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.InjectionKeys

/**
 * Returns the registered [MajorityPreferencesImpl].
 */
object MajorityPreferencesDefinition : (BindingScope) -> Any {
  override fun invoke(block: BindingScope): Any {
    val dependency1 = BindingLookup.find(MajorityPreferencesImpl::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          MajorityPreferencesImpl::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    // A missing binding has already thrown IllegalArgumentException above; a provider that returns
    // null fails on this non-null cast.
    val provider1 = dependency1.get() as MajorityPreferencesImpl

    return provider1
  }
}
