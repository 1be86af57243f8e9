package app.incall

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.telecom.TelecomManager
import androidx.core.content.getSystemService
import app.extensions.hasPermission

// Moved here from InCallLauncher.kt (and made public) so that the start (DeepLinkActivity) and
// OngoingCallService can open the system call screen.
@SuppressLint("MissingPermission")
fun showTelecomInCallScreen(context: Context) {
    // Without READ_PHONE_STATE nothing is shown, and no fallback screen is opened.
    if (context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
        // Passing false opens the system call screen without the dialpad.
        context.getSystemService<TelecomManager>()?.showInCallScreen(false)
    }
}
