/*
 * Drives the reconnect-bank screen. On creation it launches initPlaid and fetchUser, and it
 * derives two flags from other live data. submitEnabled follows isLoading and isLoading2, and
 * reconnectReady follows hasAccount and isLoading2. Each mediator recomputes whenever either of
 * its sources changes, but only while the mediator itself is being observed.
 */
package app.bankdeposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.architecture.InactivityHandler
import app.util2.inject
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.quavito.network.mapi.api.achfunding.models.Account

class ReconnectBankViewModel(
    internal val bankDepositRepository: BankDepositRepository = inject(),
    private val inactivityHandler: InactivityHandler = inject(),
    internal val buildConfig: AppConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    @JvmField
    var linkTokenConfiguration: LinkTokenConfiguration? = null
    @JvmField
    val reconnectReady = MediatorLiveData<Boolean>()
    @JvmField
    val hasAccount = MutableLiveData<Boolean>()
    @JvmField
    val isLoading2 = MutableLiveData<Boolean>()
    @JvmField
    val account: MutableLiveData<Account?> = MutableLiveData()
    @JvmField
    val submitEnabled = MediatorLiveData<Boolean>()

    init {
        launchAction { initPlaid(this) }
        launchAction { fetchUser(this) }

        submitEnabled.addSource(isLoading) { updateSubmitEnabled(isLoading, isLoading2) }
        submitEnabled.addSource(isLoading2) { updateSubmitEnabled(isLoading, isLoading2) }

        reconnectReady.addSource(hasAccount) { updateReconnectReady(hasAccount, isLoading2) }
        reconnectReady.addSource(isLoading2) { updateReconnectReady(hasAccount, isLoading2) }
    }

    /**
     * Reads both flags fresh on every call, so the result is the same whichever source triggered
     * it. For example, isLoading false with isLoading2 true gives true, and isLoading true gives
     * false.
     */
    fun updateSubmitEnabled(isLoading: LiveData<Boolean>, isLoading2: LiveData<Boolean>) {
        val isLoadingValue = isLoading.value ?: false
        val isLoading2Value = isLoading2.value ?: false
        // Enabled once nothing is loading and the link token is ready (isLoading2); an unset flag
        // counts as false.
        submitEnabled.value = !isLoadingValue && isLoading2Value
    }

    /**
     * Returns early while either flag is unset, so reconnectReady keeps no value until both have
     * one. For example, hasAccount true with isLoading2 unset leaves it unchanged; once isLoading2
     * becomes true, it becomes true.
     */
    fun updateReconnectReady(hasAccount: LiveData<Boolean>, isLoading2: LiveData<Boolean>) {
        val hasAccountValue = hasAccount.value ?: return
        val isLoading2Value = isLoading2.value ?: return
        reconnectReady.value = hasAccountValue && isLoading2Value
    }
}
