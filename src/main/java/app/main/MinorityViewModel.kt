package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.account2.AccountRepository
import app.repository.AdvisorRepository
import app.remoteconfig.RemoteConfigSource
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.community.CommunityPreferences
import app.util2.inject
import com.quavito.network.mapi.MinorityLoginStorage
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import log.LogLevel
import log.Logger
import membership.sync.MembershipStatusStart
import membership.sync.MembershipStatusUpdater
import storage.UserPreferences
import wallet.WalletPreferences

/**
 * Collaborators default to dependency lookups so tests can pass their own instances.
 */
class MinorityViewModel(
    val advisorRepository: AdvisorRepository = inject<AdvisorRepository>(),
    val accountRepository: AccountRepository = inject<AccountRepository>(),
    communityPreferences: CommunityPreferences = inject<CommunityPreferences>(),
    val userPreferences: UserPreferences = inject<UserPreferences>(),
    val walletPreferences: WalletPreferences = inject<WalletPreferences>(),
    membershipStatusUpdater: MembershipStatusUpdater = inject<MembershipStatusUpdater>("membershipStatusUpdater"),
    val loginStorage: MinorityLoginStorage = inject<MinorityLoginStorage>(),
    val remoteConfig: RemoteConfigSource = inject<RemoteConfigSource>(),
    val intercom: Intercom = inject<Intercom>(),
    dispatchers: DispatcherSet = inject<DispatcherSet>()
) : BaseViewModel(dispatchers), UnreadConversationCountListener {

    val unreadCount = MutableLiveData(0)

    val unreadCountFlow = communityPreferences.communityBadgeCountFlow

    /**
     * Starts as false until the preferences flow emits, so observers never see an absent value.
     */
    val loggedInState: StateFlow<Boolean> = walletPreferences.observeTopUpEnabled().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    val loggedInLiveData: LiveData<Boolean> = loginStorage.observeAccessToken().map { it.isNotEmpty() }
        .asLiveData()

    init {
        // Registered here and removed in onCleared, so the listener lives exactly as long as this
        // view model.
        intercom.addUnreadConversationCountListener(this)
        viewModelScope.launch { SetupLoggedInServicesCoroutine(this@MinorityViewModel).execute() }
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
