package app.architecture

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.kyc.flow.AccessLevel
import app.kyc.flow.KycNavigator
import app.kyc.flow.KycScreen
import app.util2.BindingLookup
import app.util2.InjectionKeys
import app.util2.dependencies
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.architecture.lifecycleaware.ConnectivityEventReceiver
import com.fenravex.android.architecture.lifecycleaware.LogoutEventReceiver
import com.fenravex.android.deeplink.isPasswordResetLink
import com.quavito.network.mapi.MinorityLoginStorage

/**
 * Base class of the app's activities: shows [viewBinding] as the content,
 * applies window insets, and, for screens that need a signed-in user, drives the inactivity lock
 * (whose passcode screen is opened through [getPasscodeLauncher]).
 */
abstract class BaseAppActivity : AppCompatActivity(), PasscodeLauncherHolder {

    /** Who may see this screen; any level but [AccessLevel.All] is behind the inactivity lock. */
    open val accessLevel: AccessLevel = AccessLevel.SignedIn

    /** The screen's view binding, set as the content view in [onCreate]; null when the subclass sets its own. */
    open val viewBinding: ViewBinding? = null

    open fun isToolbarVisible(): Boolean = true

    open fun isBottomNavVisible(): Boolean = false

    /** Pads the views that meet the system bars; called once the content is set. */
    open fun applyInsets() {}

    /**
     * Whether this screen needs the passcode's (2FA) session: while there is none (after the SMS sign-in, or
     * a restart), the passcode is asked for (reason Locked) when the screen shows.
     */
    open val isUnlockRequired: Boolean
        get() = accessLevel != AccessLevel.All

    /** Whether the unlock is already under way on this screen (the passcode screen itself), so none is asked for. */
    open val isUnlockPending: Boolean
        get() = false

    private val inactivityHandler: InactivityHandler?
        get() = if (accessLevel == AccessLevel.All) null else
            BindingLookup.find(InactivityHandler::class.java, InjectionKeys.key(null, '_'), dependencies.bindings)?.get() as InactivityHandler?

    /**
     * Opens the passcode screen (registered at construction, as result launchers must be); when it
     * closes, a later inactivity lock may open it again.
     */
    private val inactivityPasscodeLauncher: ActivityResultLauncher<PasscodeReason> =
        registerForActivityResult(PasscodeIntentContract()) { inactivityHandler?.showProgress() }

    override fun getPasscodeLauncher(): ActivityResultLauncher<PasscodeReason> = inactivityPasscodeLauncher

    private val kycNavigator: KycNavigator?
        get() = BindingLookup.find(KycNavigator::class.java, InjectionKeys.key(null, '_'), dependencies.bindings)?.get() as KycNavigator?

    /**
     * Opens the screen the member must pass before this one ([accessLevel] resolved by the KYC flow: sign-in,
     * membership offer, KYC start or status); [KycScreen.None] lets this screen show.
     */
    open fun handleRedirect(redirect: KycScreen) {
        if (redirect != KycScreen.None) {
            kycNavigator?.navigate(this, redirect)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each screen goes back to the launcher on sign-out, and shows the connectivity error screen while offline.
        LogoutEventReceiver(this, lifecycle)
        ConnectivityEventReceiver(this, lifecycle)
        viewBinding?.let { setContentView(it.root) }
        applyInsets()
        kycNavigator?.let { handleRedirect(it.resolve(accessLevel)) }
    }

    override fun onResume() {
        super.onResume()
        val loginStorage = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), dependencies.bindings)?.get() as MinorityLoginStorage?
        // An e-mailed passcode reset link (DeepLinkActivity keeps its id and secret) opens the passcode screen to reset it, once.
        val resetLink = intent?.data?.takeIf { it.isPasswordResetLink() }
        if (isUnlockRequired && resetLink != null) {
            intent.data = null
            passcodeLauncher.launch(PasscodeReason.UriReason(resetLink))
        } else if (isUnlockRequired && !isUnlockPending && !isFinishing && loginStorage?.getAccessToken2FA().isNullOrBlank()) {
            passcodeLauncher.launch(PasscodeReason.Locked.INSTANCE)
        }
        inactivityHandler?.let {
            it.hideOverlay(this)
            it.dismissDialogs()
        }
    }

    override fun onPause() {
        super.onPause()
        inactivityHandler?.showOverlay(this)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        inactivityHandler?.onStop()
    }
}
