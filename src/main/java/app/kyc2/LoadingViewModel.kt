/*
 * Holds a single loading flag as a SingleLiveEvent, which screens can share through this view
 * model.
 */
package app.kyc2

import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.SingleLiveEvent
import app.util2.inject

class LoadingViewModel(dispatchers: DispatcherSet = inject()) : BaseViewModel(dispatchers) {
    @JvmField
    val loading = SingleLiveEvent<Boolean>()
}
