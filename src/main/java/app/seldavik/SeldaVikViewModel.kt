package app.seldavik

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.passcode.PasscodeRepository
import com.quavito.network.mapi.MinorityLoginStorage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SeldaVikViewModel(savedState: SavedStateHandle) : BaseViewModel(get<DispatcherSet>()) {

    val repository = get<PasscodeRepository>()
    private val storage = get<MinorityLoginStorage>()
    val phone = storage.getPhoneNumber().stripInternationalPrefix()
    /**
     * Read from the saved state so it survives process recreation; mutable so it can be replaced
     * later.
     */
    var resetKey: String = SeldaVikSmsFragmentArgs.fromSavedStateHandle(savedState).proofKey
    val resendCooldown = MutableLiveData<Int>()
    var countdownDisposable: Disposable? = null

    init {
        startResendCountdown()
    }

    /**
     * Disposes any previous countdown first so two timers never post to resendCooldown at once.
     */
    fun startResendCountdown() {
        countdownDisposable?.dispose()
        // Posts 0, 1, 2… once per second, counting up; postValue allows posting from Rx's
        // computation thread.
        Observable.interval(1, TimeUnit.SECONDS)
            .map { it.toInt() }
            .subscribe(resendCooldown::postValue)
            .also { countdownDisposable = it }
            .addTo(disposables)
    }
}
