package listeners

import android.content.Intent
import android.view.View
import com.fenravex.android.finappslink.InstructionsFragment
import log.LogLevel
import log.Logger

/**
 * The instructions' open-app button: opens the chosen app if installed, else its link, else its store page; does
 * nothing if none resolves (app.community3.ClickHandler's kind 5 is its twin in the merged dispatcher).
 */
class OpenAppClickListener(private val fragment: InstructionsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val option = fragment.appsViewModel.finAppOption
        val launch = fragment.requireContext().packageManager.getLaunchIntentForPackage(option.appPackageName)
        val deepLink = fragment.getOpenAppIntent(option.appDeepLink)
        val market = fragment.getOpenAppIntent("market://details?id=${option.appPackageName}")
        Logger.log(LogLevel.INFO, null, "Launching app ${option.name}. Intent is ${if (launch == null) "null" else "found"}. " +
            "Deep link is ${if (deepLink == null) "not " else ""}resolved. Market link is ${if (market == null) "not " else ""}resolved.")
        val intent = launch ?: deepLink ?: market ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
    }
}
