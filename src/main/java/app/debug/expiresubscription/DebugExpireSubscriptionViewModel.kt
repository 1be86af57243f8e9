/*
 * Holds state for a debug screen that expires a subscription; expireSubscriptionCoroutine calls
 * the repository and posts true to mutableResult on success.
 */
package app.debug.expiresubscription

import androidx.lifecycle.LiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.SingleLiveEvent
import app.util2.inject
import app.tortaria.TortaRiaRepository
import java.text.SimpleDateFormat
import java.util.Locale

class DebugExpireSubscriptionViewModel(
    val tortaRiaRepository: TortaRiaRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    @JvmField
    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm",
        Locale.US
    )

    val mutableResult = SingleLiveEvent<Boolean>()
    /**
     * Observers get read-only access here, while only mutableResult is written.
     */
    val result: LiveData<Boolean> = mutableResult

}
