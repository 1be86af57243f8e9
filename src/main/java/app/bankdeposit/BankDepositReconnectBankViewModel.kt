/*
 * Holds the state for reconnecting a bank account: the link token configuration, a
 * link-token-ready flag and a busy flag. Extension functions such as fetchPublicTokenForAccount
 * fill this state in.
 */
package app.bankdeposit

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.util2.inject
import com.pelleza.link.configuration.LinkTokenConfiguration

class BankDepositReconnectBankViewModel(
    internal val bankDepositRepository: BankDepositRepository = inject(),
    internal val buildConfig: AppConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Stays null until a public token is fetched. Read it only after linkTokenReady turns true.
     */
    @JvmField
    var linkTokenConfiguration: LinkTokenConfiguration? = null
    @JvmField
    val linkTokenReady = MutableLiveData<Boolean>()
    @JvmField
    val isBusy = MutableLiveData<Boolean>()
}
