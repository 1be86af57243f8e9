package app.mtu.manualentry

import androidx.lifecycle.MutableLiveData
import app.architecture.AppCoroutineDispatchers
import app.architecture.BaseViewModel
import app.di.lookup

class MisaRexBaseViewModel(
    dispatchers: AppCoroutineDispatchers = lookup()
) : BaseViewModel(dispatchers) {
    /**
     * No initial value, so it reads null until something posts to it.
     */
    val loading = MutableLiveData<Boolean>()
}
