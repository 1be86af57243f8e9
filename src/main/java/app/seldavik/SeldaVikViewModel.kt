/*
 * Holds the state of the SMS password-reset screen: the stored phone number without its
 * international prefix, the reset key from the navigation arguments, and a per-second resend
 * cooldown. The countdown starts on creation and is restarted by the SMS resend job; each restart
 * disposes the previous subscription so only one timer posts to resendCooldown.
 */
package app.seldavik

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.passcode.PasscodeRepository
import app.encoding.stripInternationalPrefix
import app.util2.inject
import com.quavito.network.mapi.MinorityLoginStorage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SeldaVikViewModel(savedState: SavedStateHandle) : BaseViewModel(inject<DispatcherSet>()) {

    val repository = inject<PasscodeRepository>()
    private val storage = inject<MinorityLoginStorage>()
    val phone = storage.getPhoneNumber().stripInternationalPrefix()
    var resetKey: String = SeldaVikSmsFragmentArgs.fromSavedStateHandle(savedState).proofKey
    val resendCooldown = MutableLiveData<Int>()
    /**
     * Kept apart from disposables so restarts and the resend job can cancel just the countdown and
     * leave the others running.
     */
    var countdownDisposable: Disposable? = null

    init {
        startResendCountdown()
    }

    fun startResendCountdown() {
        countdownDisposable?.dispose()
        // Posts the seconds left, 60, 59, … 0, once per second (the resend button waits for 0);
        // postValue allows posting from Rx's computation thread.
        Observable.intervalRange(0, RESEND_COOLDOWN_SECONDS + 1L, 0, 1, TimeUnit.SECONDS)
            .map { (RESEND_COOLDOWN_SECONDS - it).toInt() }
            .subscribe(resendCooldown::postValue)
            .also { countdownDisposable = it }
            .addTo(disposables)
    }

    companion object {
        /** Seconds before another code may be asked for. */
        const val RESEND_COOLDOWN_SECONDS = 60L
    }
}
