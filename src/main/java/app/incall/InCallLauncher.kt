package app.incall

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.telecom.TelecomManager
import androidx.core.content.getSystemService
import app.util2.BindingScope
import calling.CallManager
import com.syrerel.android.R
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.calling.Call
import extensions.hasPermission
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.BindingLookup

/**
 * FLAG_ACTIVITY_NEW_TASK is needed because the context may be the application context rather than
 * an activity.
 */
internal fun startInCallActivity(context: Context) = context.startActivity(
    Intent(context, InCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    ActivityOptions.makeCustomAnimation(context, R.anim.expand_from_center, android.R.anim.fade_out).toBundle()
)

fun showCallScreen(context: Context) {
    val provider = BindingLookup.find(
        CallManager::class.java,
        InjectionKeys.key(null, '_'),
        dependencies.bindings
    ) as BindingScope.Provider<*>?
        ?: throw IllegalArgumentException(
            "Object of type ${CallManager::class.java} and no key hasn't been registered for injection"
        )
    // With no current call there is nothing to show.
    val currentCall = (provider.get() as CallManager).currentCall() ?: return
    // A PSTN call that is still running is shown in the system call screen
    if (currentCall.connectionType == Call.ConnectionType.PSTN && currentCall.state !is Call.CallState.Ended && currentCall.state !is Call.CallState.Terminated && currentCall.state !is Call.CallState.Ringing) {
        // Applies to a live PSTN call, meaning not ringing, ended or terminated.
        showTelecomInCallScreen(context)
    } else {
        startInCallActivity(context)
    }
}
