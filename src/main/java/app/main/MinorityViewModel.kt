package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.account2.AccountRepository
import app.repository.AdvisorRepository
import app.remoteconfig.RemoteConfig
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import article.content.CommunityPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import log.LogLevel
import log.Logger
import membership.sync.MembershipStatusStart
import membership.sync.MembershipStatusUpdater
import storage.UserPreferences
import su.z0_2
import wallet.WalletPreferences

/**
 * Collaborators default to dependency lookups so tests can pass their own instances.
 */
class MinorityViewModel(
    val advisorRepository: AdvisorRepository = dependency<AdvisorRepository>(),
    val accountRepository: AccountRepository = dependency<AccountRepository>(),
    communityPreferences: CommunityPreferences = dependency<CommunityPreferences>(),
    val userPreferences: UserPreferences = dependency<UserPreferences>(),
    val walletPreferences: WalletPreferences = dependency<WalletPreferences>(),
    membershipStatusUpdater: MembershipStatusUpdater = dependency<MembershipStatusUpdater>("membershipStatusUpdater"),
    val loginStorage: MinorityLoginStorage = dependency<MinorityLoginStorage>(),
    val remoteConfig: RemoteConfig = dependency<RemoteConfig>(),
    val intercom: Intercom = dependency<Intercom>(),
    dispatchers: DispatcherSet = dependency<DispatcherSet>()
) : BaseViewModel(dispatchers), UnreadConversationCountListener {

    val unreadCount = MutableLiveData(0)

    val unreadCountFlow = communityPreferences.observePosition()

    /**
     * Starts as false until the preferences flow emits, so observers never see an absent value.
     */
    val loggedInState: StateFlow<Boolean> = walletPreferences.observeTopUpEnabled().stateIn(
        scope = viewModelScope,
        started = z0_2.a_2.c,
        initialValue = false
    )

    val loggedInLiveData: LiveData<Boolean> = accountRepository.observeLoggedIn()
        .asLiveData()

    init {
        // Registered here and removed in onCleared, so the listener lives exactly as long as this
        // view model.
        intercom.addUnreadConversationCountListener(this)
        initCoroutine { SetupLoggedInServicesCoroutine(this@MinorityViewModel).execute() }
        // The updater is shared; the scope check makes sure only the first view model starts the
        // membership listener, and later ones reuse it.
        if (membershipStatusUpdater.scope == null) {
            // This scope has its own Job and is not tied to viewModelScope, so the listener keeps
            // running after this view model is cleared.
            membershipStatusUpdater.scope = CoroutineScope(Job() + Dispatchers.Main)
            Logger.log(LogLevel.DEBUG, message = "Starting membership status listener")
            // The non-null assertion holds because the scope was assigned just above.
            membershipStatusUpdater.transactions.onEach(MembershipStatusStart(membershipStatusUpdater)).launchIn(membershipStatusUpdater.scope!!)
        }
        viewModelScope.launch {
            RefreshAddressVerificationCoroutine(this@MinorityViewModel).execute()
        }
    }

    override fun onCleared() {
        super.onCleared()
        intercom.removeUnreadConversationCountListener(this)
    }

    override fun onCountUpdate(count: Int) {
        // postValue lets the count arrive from any thread; rapid updates may coalesce into the
        // latest value.
        unreadCount.postValue(count)
    }
}
