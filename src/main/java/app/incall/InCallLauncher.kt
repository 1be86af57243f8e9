package app.incall

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.telecom.TelecomManager
import androidx.core.content.getSystemService
import com.fenravex.calling.CallManager
import com.syrerel.android.R
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.calling.Call
import app.util2.inject

/**
 * FLAG_ACTIVITY_NEW_TASK is needed because the context may be the application context rather than
 * an activity.
 */
internal fun startInCallActivity(context: Context) = context.startActivity(
    Intent(context, InCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    ActivityOptions.makeCustomAnimation(context, R.anim.expand_from_center, android.R.anim.fade_out).toBundle()
)

fun showCallScreen(context: Context) {
    // With no current call there is nothing to show.
    val currentCall = inject<CallManager>().currentCall() ?: return
    // A PSTN call that is still running is shown in the system call screen
    if (currentCall.connectionType == Call.ConnectionType.PSTN && currentCall.state !is Call.CallState.Ended && currentCall.state !is Call.CallState.Idle && currentCall.state !is Call.CallState.Ringing) {
        // Applies to a live PSTN call, meaning not ringing, ended or not started yet (the in-call screen starts it).
        showTelecomInCallScreen(context)
    } else {
        startInCallActivity(context)
    }
}
