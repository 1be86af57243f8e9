/*
 * Builds on BaseViewModel to expose a one-shot Boolean result, the base class's loading flag and
 * error messages, and a shared US-locale minute-precision date formatter.
 */
package app.ui.observer

import androidx.lifecycle.LiveData
import app.architecture.BaseViewModel
import app.util2.inject
import app.data.SingleLiveEvent
import com.fenravex.android.errors.ErrorMessage
import app.tortaria.TortaRiaRepository
import java.text.SimpleDateFormat
import java.util.Locale

class DebugViewModel : BaseViewModel(inject()) {
    val tortaRiaRepository: TortaRiaRepository = inject()

    /**
     * SimpleDateFormat keeps mutable parse state, so calls on this one instance from several
     * threads can interfere.
     */
    @JvmField
    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm",
        Locale.US
    )

    /**
     * SingleLiveEvent hands each posted value to observers once, and result exposes it read-only.
     */
    val mutableResult = SingleLiveEvent<Boolean>()
    @JvmField
    val result: LiveData<Boolean> = mutableResult

    /** True while the shipping date is being sent. */
    @JvmField
    val shippingDateEvent: LiveData<Boolean> = isLoading

    /** The failed call's message. */
    @JvmField
    val messageEvent: LiveData<ErrorMessage> = errorEvent

}
