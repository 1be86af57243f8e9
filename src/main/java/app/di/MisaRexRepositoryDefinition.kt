package app.di

import app.repository.MisaRexRepository
import com.quavito.network.mapi.api.MinorityApiManager
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.util2.BindingScope
import app.util2.inject
import com.fenravex.android.database.BankDb

/**
 * Creates the [MisaRexRepository] from the API manager's mobile top-up service.
 */
object MisaRexRepositoryDefinition : (BindingScope) -> Any {
  /**
   * Needs four unkeyed bindings in this scope: the API manager, the database (its top-up country
   * table), executors and dispatchers.
   */
  override fun invoke(block: BindingScope): Any {
    // Reads the API manager's mtuService, so the manager is resolved first and the service
    // is taken from it rather than bound on its own.
    val misaRexService = block.inject<MinorityApiManager>().mtuService
    val provider2 = block.inject<BankDb>().mtuCountryDao()
    val provider3 = block.inject<ExecutorProvider>()
    val provider4 = block.inject<DispatcherSet>()

    // The service comes from the API manager while the other three arguments are separate bindings
    // from the same scope.
    val instance = MisaRexRepository(
      mtuService = misaRexService,
      countryCache = provider2,
      executorProvider = provider3,
      dispatcherSet = provider4,
    )
    return instance
  }
}
