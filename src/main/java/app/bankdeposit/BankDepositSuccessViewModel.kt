/*
 * Gives the deposit success screen its minimum and maximum delivery times, each read once as a
 * long from remote config when the view model is built, so later config changes are not seen by
 * that instance.
 */
package app.bankdeposit

import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.util2.inject
import app.remoteconfig.RemoteConfigSource
import app.repository.AdvisorRepository

class BankDepositSuccessViewModel(
    remoteConfig: RemoteConfigSource = inject(),
    val advisorRepository: AdvisorRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    val minDeliveryTime = remoteConfig.getLong("direct_deposit_min_delivery_time")
    val maxDeliveryTime = remoteConfig.getLong("direct_deposit_max_delivery_time")
}
