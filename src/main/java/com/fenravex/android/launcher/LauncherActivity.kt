/*
 * Runs first at app start: it applies the launcher theme and initializes CardUtils before the base
 * activity is created. It then plays a trimmed, sped-up icon animation and opens DeepLinkActivity.
 * Outside PROD that screen opens at once, and in PROD only when the animation ends. It logs
 * whether state was restored and which version and minimum supported version are running.
 */
package com.fenravex.android.launcher

import app.webview.BaseActivity
import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import app.architecture.AppConfigSource
import app.binding.ActivityLauncherBinding
import com.syrerel.android.R
import com.fenravex.android.deeplink.DeepLinkActivity
import com.quavito.network.common.Environment
import app.contentcard.CardUtils
import app.util2.inject
import log.LogLevel
import log.Logger
import app.ui.viewBindingOf

/**
 * The activity which is responsible for showing app icon animation and initial initialization that is
 * needed before start [com.fenravex.android.deeplink.DeepLinkActivity].
 */
internal class LauncherActivity : BaseActivity() {
    private val binding by viewBindingOf(ActivityLauncherBinding::inflate)
    private val buildConfiguration: AppConfigSource = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the window and inflated
        // views pick it up.
        setTheme(R.style.AppTheme_Launcher)
        CardUtils.initialize(this)
        super.onCreate(savedInstanceState)
        Logger.log(LogLevel.INFO, null, "savedInstanceState=${savedInstanceState != null}", null)
        setContentView(binding.root)
        binding.animationView.also {
            // Playback is limited to frames 0 through 70 and runs at one and a half times normal
            // speed.
            it.setMinAndMaxFrame(0, 70)
            it.speed = 1.5f
        }
        // In this branch no animator listener is added, so the animation plays no part in when
        // DeepLinkActivity opens.
        if (buildConfiguration.environment != Environment.PROD) {
            // Not in PROD env so skipping animation part.
            startActivity(Intent(this, DeepLinkActivity::class.java))
        } else {
            // Only onAnimationEnd navigates, and the cancel callback is empty, so a cancelled
            // animation leaves the user on this screen.
            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    startActivity(Intent(this@LauncherActivity, DeepLinkActivity::class.java))
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        }
        // Logged after either branch has run, on every creation of this activity.
        Logger.log(
            LogLevel.INFO,
            null,
            "Version: ${buildConfiguration.versionName}, ${buildConfiguration.minSupportedVersion}",
            null
        )
    }
}
