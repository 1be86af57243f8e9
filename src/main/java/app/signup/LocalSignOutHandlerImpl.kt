/*
 * Wipes the local session when the network layer reports a local sign-out. Preference clearing is
 * launched as a coroutine on the main dispatcher. Tokens, the stored card, database tables,
 * Firebase auth, analytics identity, Intercom, feature-flag attributes and the membership updater
 * are then cleared synchronously in order. A logout broadcast comes last, so the launched
 * preference clear may still be pending when it goes out.
 */
package app.signup

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.architecture.DispatcherSet
import app.architecture.InactivityHandler
import app.util2.inject
import app.session.SessionTracker
import com.google.firebase.auth.FirebaseAuth
import preferences.PreferenceScope
import preferences.ScopedPreferences
import com.fenravex.android.database.BankDb
import com.fenravex.android.repositories.datasource.CardDataSource
import membership.sync.MembershipStatusUpdater
import app.core.FeatureFlags
import com.mparticle.MParticle
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import io.intercom.android.sdk.Intercom
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LocalSignOutHandlerImpl(
    private val appContext: Context,
    private val session: InactivityHandler,
    private val intercomClient: Intercom = inject(),
    dispatcherSet: DispatcherSet
) : LocalSignOutHandler, CoroutineScope {

    override val coroutineContext: CoroutineContext =
        Job() + dispatcherSet.mainDispatcher

    override fun onLocalSignOut(isSecure: Boolean) {
        // With isSecure every scope is wiped; otherwise only the secure scope goes, so user-scoped
        // values such as the last logged-in number stay.
        launch(coroutineContext) { inject<ScopedPreferences>().apply { if (isSecure) clearAll() else clearScope(PreferenceScope.SecureScope) } }
        session.onRetry()
        inject<MinorityLoginStorage>().clearTokens()
        // The member's card goes with the session, as the stored one (secure-scoped) does.
        inject<CardDataSource>().setCard(null)
        BankDb.Companion().getDatabase(appContext).clearAllTables()
        FirebaseAuth.getInstance().signOut()
        SessionTracker.getInstance().loginState = 3

        inject<FeatureFlags>().clearUserAttributes()

        MParticle.getInstance()?.Identity()?.logout()
        // Logging out and then registering an unidentified user leaves Intercom with an anonymous
        // user rather than none.
        intercomClient.run {
            logout()
            registerUnidentifiedUser()
        }
        appContext.getSharedPreferences("INTERCOM_DEDUPER_PREFS", Context.MODE_PRIVATE)
            .edit().putString("CachedAttributes", null).apply()

        // Cancelling and nulling the updater's scope stops its running membership sync work.
        inject<MembershipStatusUpdater>("membershipStatusUpdater").run {
            scope?.cancel()
            scope = null
        }

        // Receivers see tokens, the card and database tables already cleared.
        inject<Context>().run { LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.syrerel.event.LOGOUT")) }
    }

}
