package debugtools.updatekycdetails

import androidx.lifecycle.LiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.tortaria.TortaRiaRepository
import app.tortaria.updateKycDetails
import com.quavito.network.mapi.api.tortaria.models.UpdateKycDetailsRequest

internal class DebugUpdateKycDetailsViewModel(
    private val tortaRiaRepository: TortaRiaRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * SingleLiveEvent keeps each update result a one-shot event, so an observer that re-subscribes
     * after a configuration change does not see an old success or failure again.
     */
    private val mutableResult = SingleLiveEvent<Result<Unit>>()
    val result: LiveData<Result<Unit>> = mutableResult

    fun submitKycDetailUpdate(request: UpdateKycDetailsRequest) {
        launch {
            // postValue is used because this may run off the main thread; quick repeated posts can
            // merge so only the latest result reaches observers.
            mutableResult.postValue(tortaRiaRepository.updateKycDetails(request))
        }
    }
}
