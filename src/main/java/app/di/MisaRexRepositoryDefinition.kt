package app.di

import app.repository.MisaRexRepository
import com.quavito.network.mapi.api.MinorityApiManager
import app.architecture.DispatcherSet
import app.architecture.AppExecutors
import app.util2.BindingScope
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.InjectionKeys
import app.listutil.MisaRexCountryDao

/**
 * Creates the [MisaRexRepository] from the API manager's mobile top-up service.
 */
object MisaRexRepositoryDefinition : (BindingScope) -> Any {
  /**
   * Needs four unkeyed bindings in this scope: the API manager, the country DAO, executors and
   * dispatchers; the first one missing throws IllegalArgumentException.
   */
  override fun invoke(block: BindingScope): Any {
    val dependency1 = BindingLookup.find(MinorityApiManager::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException("Object of type MinorityApiManager and no key hasn't been registered for injection")
    // Reads the API manager's mtuService.value, so the manager is resolved first and the service
    // is taken from it rather than bound on its own.
    val misaRexService = (dependency1.get() as MinorityApiManager).mtuService.value

    val dependency2 = BindingLookup.find(MisaRexCountryDao::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          MisaRexCountryDao::class.java,
          android.support.v4.media.b_2.a("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val provider2 = dependency2.get() as MisaRexCountryDao

    val dependency3 = BindingLookup.find(AppExecutors::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          AppExecutors::class.java,
          android.support.v4.media.b_2.a("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val provider3 = dependency3.get() as AppExecutors

    val dependency4 = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          DispatcherSet::class.java,
          android.support.v4.media.b_2.a("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val provider4 = dependency4.get() as DispatcherSet

    // The service comes from the API manager while the other three arguments are separate bindings
    // from the same scope.
    val instance = MisaRexRepository(
      misaRexService = misaRexService,
      misaRexCountryDao = provider2,
      appExecutors = provider3,
      dispatchers = provider4,
    )
    return instance
  }
}
