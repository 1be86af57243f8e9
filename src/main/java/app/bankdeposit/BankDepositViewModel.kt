/*
 * Loads the user's linked bank accounts once, when the view model is built, and exposes the
 * repository's Result through accountsLiveData.
 */
package app.bankdeposit

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.inject
import app.repository.KycRepository
import com.quavito.network.mapi.api.achfunding.models.Account

class BankDepositViewModel(
        private val bankDepositRepository: BankDepositRepository = inject(),
        private val kycRepository: KycRepository = inject(),
        dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    @JvmField val accountsLiveData = MutableLiveData<Result<List<Account>>>()

    init {

        // If the KYC info is not verified, no request is made and accountsLiveData never gets a
        // value, so its observers are never called.
        if (kycRepository.getCurrentKycInfo().isVerified()) {
            launchAction {
                accountsLiveData.postValue(bankDepositRepository.getBankAccounts())
            }
        }
    }

}
