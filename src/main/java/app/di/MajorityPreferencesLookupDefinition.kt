/*
 * Returns the calling scope's unkeyed AppPreferences binding, aliased MajorityPreferencesImpl,
 * unchanged; its lookup and cast are the same as in MajorityPreferencesDefinition, so both resolve
 * the same binding from a given scope.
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
object MajorityPreferencesLookupDefinition : (BindingScope) -> Any {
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
    // The non-null cast throws if the provider gives null, while an absent binding has already
    // thrown IllegalArgumentException at the lookup.
    val provider1 = dependency1.get() as MajorityPreferencesImpl

    return provider1
  }
}
