package app.ui.observer

import androidx.lifecycle.LiveData
import app.architecture.BaseViewModel
import app.util2.inject
import app.data.SingleLiveEvent
import app.tortaria.TortaRiaRepository
import java.text.SimpleDateFormat
import java.util.Locale

class DebugViewModel : BaseViewModel(inject()) {
    val tortaRiaRepository: TortaRiaRepository = inject()

    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm",
        Locale.US
    )

    private val mutableResult = SingleLiveEvent<Boolean>()
    /**
     * Exposes the event read-only so observers cannot post results themselves.
     */
    val result: LiveData<Boolean> = mutableResult

}
