/*
 * Exposes the cash-load refund threshold, read from remote config when the view model is created.
 */
package topup2

import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import app.util2.inject

class CashLoadViewModel : BaseViewModel(inject<DispatcherSet>()) {

    val cashLoadRefundThreshold: Double =
            inject<RemoteConfig>().getDouble("cash_load_refund_threshold")
}
