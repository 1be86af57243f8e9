/*
 * Runs the passcode flow inside a navigation graph. Each launching or new intent carries a
 * passcodeReason extra, which decides whether the view model's reason list is added to, replaced,
 * or the screen is closed. That list is state shared across the class: onNewIntent writes it,
 * while the unlock flags and back handling read it. The companion builds the intents that carry
 * the reason, plus the id and secret query values for links.
 */
package com.fenravex.android.passcode.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import app.architecture.BaseAppActivity
import com.syrerel.android.R
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.databinding.ActivityPasscodeBinding
import log.Logger
import app.ui.viewBindingOf
import app.architecture.InactivityHandler
import app.util2.inject
import app.core.applyInsetsPadding
import passcode.viewmodels.PasscodeViewModel

class PasscodeActivity : BaseAppActivity() {

  private val binding by viewBindingOf(this, ActivityPasscodeBinding::inflate)
  val viewModel: PasscodeViewModel by viewModels()
  /**
   * Both unlock flags use the same test, so each is true exactly while Disabled is among the
   * reasons.
   */
  override val isUnlockRequired: Boolean
    get() = viewModel.passcodeReasons.contains(PasscodeReason.Disabled.INSTANCE)
  override val isUnlockPending: Boolean
    get() = viewModel.passcodeReasons.contains(PasscodeReason.Disabled.INSTANCE)

  override fun applyInsets() {
    binding.frameToolbar.root.applyInsetsPadding(paddingTop = true)
  }

  override fun onBackPressed() {
    // With a link or Locked reason, back cancels the result and closes every activity below this
    // one in the task affinity instead of returning to them.
    val isFlowInterrupted = viewModel.passcodeReasons.any { it is PasscodeReason.UriReason || it is PasscodeReason.Locked }

    when {
      isFlowInterrupted -> {
        setResult(Activity.RESULT_CANCELED)
        finishAffinity()
      }

      else -> super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    Logger.i(null, "onCreate()", null)
    // Keep the passcode screen out of screenshots and screen recordings
    if (!ScreenCapture.isAllowed()) {
      window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE,
      )
    }
    super.onCreate(savedInstanceState)
    // The launch intent goes through the same reason handling as later intents, so the reason list
    // is filled before the navigation graph starts with the same extras as its arguments.
    onNewIntent(intent)

    Navigation.findNavController(this, R.id.nav_host_fragment)
      .setGraph(R.navigation.passcode_nav_graph, intent.extras)
  }

  override fun onDestroy() {
    // The passcode screen is gone, so a later inactivity lock may show it again.
    inject<InactivityHandler>().showProgress()
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    val reason = intent?.extras?.get("passcodeReason") as PasscodeReason

    val id = intent!!.extras?.getString("id")
    val secret = intent.extras?.getString("secret")
    Logger.i(null, "onNewIntent(), reason arg=$reason", null)

    // While Disabled is present, reasons accumulate rather than replace, and Locked is added on
    // top whenever the stored login passes StringsKt.isBlank.
    if (viewModel.passcodeReasons.contains(PasscodeReason.Disabled.INSTANCE)) {
      viewModel.passcodeReasons.add(reason)
      if (viewModel.loginStorage.getAccessToken2FA().isNullOrBlank()) {
        viewModel.passcodeReasons.add(PasscodeReason.Locked.INSTANCE)
      }
    } else if (reason == PasscodeReason.Locked.INSTANCE && !viewModel.loginStorage.getAccessToken2FA().isNullOrBlank()) {
      Logger.i(null, "onNewIntent(), finished", null)
      finish()
    } else if (reason is PasscodeReason.UriReason && id != null && secret != null) {
      val model = viewModel
      model.passcodeReasons.clear()
      model.passcodeReasons.add(PasscodeReason.UriReason())
      model.resetData = PasscodeViewModel.SeldaVikData(
        id = id,
        secret = secret,
      )
      // Runs after resetData is set, so the passcode type lookup can use the link's id and secret.
      model.getPasscodeType()
    }
  }

  override fun onPause() {
    super.onPause()
    // Calls onUserInteraction by hand, so whatever this activity does on user interaction also
    // runs on every pause.
    onUserInteraction()
  }

  override fun onResume() {
    super.onResume()
    Logger.i(null, "onResume()", null)
  }

  override val viewBinding: ViewBinding
    get() = binding

  companion object {
    /** The factory's name in Java callers (PasscodeActivity.intentFactory). */
    @JvmField
    val intentFactory: Companion = this


    fun biometricChangeIntent(context: Context): Intent =
      Intent(context, PasscodeActivity::class.java)
        .putExtra("passcodeReason", PasscodeReason.Enabled.INSTANCE)

    fun changePasscodeIntent(context: Context): Intent =
      Intent(context, PasscodeActivity::class.java)
        .putExtra("passcodeReason", PasscodeReason.Cancelled.INSTANCE)

    /**
     * A null uri gives Dismissed instead; a uri missing either query value still gets UriReason,
     * with that extra stored as null.
     */
    fun uriIntent(context: Context, uri: Uri?) =
      Intent(context, PasscodeActivity::class.java).apply {
        if (uri != null) {
          putExtra(
            "passcodeReason",
            PasscodeReason.UriReason(null),
          )
            .putExtra("id", uri.getQueryParameter("id"))
            .putExtra("secret", uri.getQueryParameter("secret"))
        } else {
          putExtra("passcodeReason", PasscodeReason.Dismissed.INSTANCE)
        }
      }
  }
}
