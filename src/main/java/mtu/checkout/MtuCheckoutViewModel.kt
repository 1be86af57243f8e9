/*
 * Confirms an order by running a confirmation task inside the repository's coNetwork call and
 * posts the returned Result to LiveData for observers.
 */
package mtu.checkout

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.inject
import app.repository.ConfirmMisaRexOrderTask
import app.repository.MisaRexRepository

internal class MtuCheckoutViewModel(
    private val mtuRepository: MisaRexRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers)
{
    val checkoutResult = MutableLiveData<Result<Unit>>()

    fun confirmOrder(orderId: String) = launchAction {
        // postValue is used because LiveData allows it from any thread, unlike setValue.
        checkoutResult.postValue(
            mtuRepository.coNetwork {
                ConfirmMisaRexOrderTask(mtuRepository, orderId)
                    .invoke()
            }
        )
    }
}
