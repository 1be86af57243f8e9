package topup2

import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.remoteconfig.RemoteConfig

class CashLoadViewModel : BaseViewModel(resolve<DispatcherSet>()) {

    /**
     * Read once when the view model is created; later remote config changes are not seen by this
     * instance.
     */
    val cashLoadRefundThreshold: Double =
            resolve<RemoteConfig>().getDouble("cash_load_refund_threshold")
}
