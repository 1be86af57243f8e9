package app.di

import com.quavito.network.mapi.api.MinorityApiManager
import app.architecture.DispatcherSet
import app.util2.BindingScope
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.atm.map.AtmsRepository
import app.util2.InjectionKeys

/**
 * Creates the [AtmsRepository] from the API manager's locations service.
 */
object LocationsServiceRepositoryDefinition : (BindingScope) -> Any {
  /**
   * Both the API manager and the dispatchers must be unkeyed bindings in the calling scope; either
   * missing throws IllegalArgumentException.
   */
  override fun invoke(block: BindingScope): Any {
    val dependency1 = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException("Object of type MinorityApiManager and no key hasn't been registered for injection")
    // The locations service is read from the manager's atmService, so building this
    // repository also resolves the whole API manager first.
    val locationsService = (dependency1.get() as MinorityApiManager).atmService

    val dependency2 = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          DispatcherSet::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val provider2 = dependency2.get() as DispatcherSet

    val instance = AtmsRepository(
      locationsService = locationsService,
      dispatchers = provider2,
    )
    return instance
  }
}
