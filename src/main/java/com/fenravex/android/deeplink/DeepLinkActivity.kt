package com.fenravex.android.deeplink

import android.net.Uri
import android.app.TaskStackBuilder
import android.content.Intent
import com.fenravex.android.architecture.ConnectivityErrorReconnectActivity
import com.fenravex.android.email.verify.EmailConfirmedActivity
import com.fenravex.android.launcher.UpdateAppActivity
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.fenravex.android.referral.ReferralContinueActivity
import com.fenravex.android.signup.GetStartedActivity
import com.fenravex.android.signup.commercial.CommercialQuestionsActivity
import com.fenravex.android.signup.commercial.Origination
import deeplink.DeepLinkValidator
import app.incall.showTelecomInCallScreen
import log.LogLevel
import log.Logger
import routing.NextScreen
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.deeplink.DeepLinkViewModel
import app.deeplink.handleBranchParams
import app.deeplink.nextScreen
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The e-mailed passcode reset link, which keeps its id and secret on the way to the passcode screen. */
internal fun Uri.isPasswordResetLink(): Boolean = host == "password" && path == "/reset"

/**
 * Decides the first screen (opened by LauncherActivity, and by incoming deep links): the view
 * model checks the user's state, ScreenObserver opens the screen that state leads to.
 */
class DeepLinkActivity : AppCompatActivity() {
    private val viewModel: DeepLinkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored preferences of an older app version are upgraded before the user's state is read.
        com.fenravex.android.storage.migration.MigrationProviders().migrate(app.util2.inject(), app.util2.inject<app.architecture.AppConfigSource>().versionCode)
        // The link's parameters (referralLinkId, advisorId, utm_source) load the referral bonus;
        // without a link there is none, and the state is published as it is.
        lifecycleScope.launch { viewModel.handleBranchParams(linkParams(intent?.data)) }
        viewModel.stateMediator
            .switchMap { liveData<Any?> { viewModel.nextScreen(this) } }
            .observe(this) { next -> if (next is NextScreen) openNextScreen(next) }
    }

    /**
     * Opens [nextScreen] as a new task (carrying the sanitized deep link), then the in-call screen
     * if a call is running.
     */
    private fun openNextScreen(nextScreen: NextScreen) {
        val intentData = intent.data
        val uri = if (intentData == null) {
          null
        } else {
          // Password reset links keep only their id and secret parameters
          val resolved = if (intentData.isPasswordResetLink()) {
            listOf("id", "secret")
              .mapNotNull { key ->
                intentData.getQueryParameter(key)?.let { param -> key to param }
              }
              .let { params ->
                intentData.buildUpon().run {
                  clearQuery()
                  params.forEach { (key, param) -> appendQueryParameter(key, param) }
                  build()
                }
              }
          } else {
            intentData.buildUpon().clearQuery().build()
          }
          DeepLinkValidator.sanitize(resolved).also {
            Logger.log(LogLevel.DEBUG, null, "resolved deeplink=${it?.buildUpon()?.clearQuery()?.build()}", null)
          }
        }
        reportFullyDrawn()
        val intent = when (nextScreen) {
          NextScreen.GetStarted -> {
            Intent(this, GetStartedActivity::class.java).apply {
              data = uri
            }
          }
          is NextScreen.Referral -> {
            Intent(this, GetStartedActivity::class.java).apply {
              putExtra("redirectToReferralStart", true)
              putExtra("referralInfo", nextScreen.referralInfo)
              data = uri
            }
          }
          is NextScreen.Update -> {
            Intent(this, UpdateAppActivity::class.java).putExtra("availableVersionCode",
              nextScreen.versionCode)
          }
          NextScreen.Email -> {
            Intent(this, GetStartedActivity::class.java).apply {
              putExtra("redirectToEmail", true)
              data = uri
            }
          }
          is NextScreen.Minority -> {
            Intent(this, MinorityActivity::class.java).apply {
              data = uri
            }
          }
          NextScreen.Referral2 -> {
            ReferralContinueActivity.newIntent(this)
          }
          NextScreen.Proposition -> {
            // (context, isFromDeeplink): the Java factory takes its flag positionally.
            MembershipPropositionActivity.createIntent(
              this, true
            ).apply {
              data = uri
            }
          }
          NextScreen.EmailConfirmed -> {
            TaskStackBuilder.create(applicationContext).apply {
              addNextIntent(Intent(this@DeepLinkActivity, MinorityActivity::class.java))
              addNextIntent(Intent(this@DeepLinkActivity, EmailConfirmedActivity::class.java))
              startActivities()
            }
            finish()
            return
          }
          NextScreen.ConnectivityError -> {
            val errorIntent = Intent(this, ConnectivityErrorReconnectActivity::class.java)
            errorIntent.putExtra("errorType", 1)
            startActivity(errorIntent)
            finish()
            return
          }
          NextScreen.Commercial -> {
            startActivity(CommercialQuestionsActivity.createIntent(
              this,
              Origination.ONBOARDING
            ))
            finish()
            return
          }
        }.also {
          it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        showTelecomInCallScreen(this)
    }

    private fun linkParams(uri: Uri?): JSONObject? {
        if (uri == null || uri.isOpaque || uri.queryParameterNames.isEmpty()) return null
        return JSONObject().apply {
            uri.queryParameterNames.forEach { name -> put(name, uri.getQueryParameter(name)) }
        }
    }
}
