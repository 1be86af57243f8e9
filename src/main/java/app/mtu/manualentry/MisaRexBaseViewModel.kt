/*
 * Holds one observable validity flag for a manually entered number.
 */
package app.mtu.manualentry

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject

class MisaRexBaseViewModel(
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    /**
     * Has no value until something sets it.
     */
    val validNumber = MutableLiveData<Boolean>()
}
