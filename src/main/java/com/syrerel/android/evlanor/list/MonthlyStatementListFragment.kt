/*
 * Shows the user's monthly account statements in a list and lets them open or download each one.
 * While the view is resumed, the view model's UI state is collected and passed to an Epoxy
 * controller, and taps come back through the controller's lambda. On Android 9 and lower a
 * download needs WRITE_EXTERNAL_STORAGE, so the tapped date is kept in pendingStatementDate, which
 * is also saved across recreation, until the permission result arrives. When the permission is
 * denied, a dialog is shown whose tag decides whether to ask again or open the app's settings.
 * Once allowed, downloadStatement fetches a URL from the view model and hands it to
 * DownloadManager.
 */
package com.syrerel.android.evlanor.list

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.nav.support.openWebPage
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2 as TrackingScreen
import com.fenravex.android.architecture.BaseFragment
import com.quavito.network.mapi.api.accountstatements.models.MonthlyStatementUrlResponse
import app.ui.viewBindingFragment
import app.encoding.showConfirmDialog
import app.encoding.showErrorFor
import app.encoding.showErrorMessageDialog
import kotlinx.coroutines.launch
import app.extensions.hasPermission as checkHasPermission
import app.data.Result
import app.attrs.showSnackbar
import statements.DownloadStatementAction
import app.evlanor.MonthlyStatementListViewModel
import statements.StatementItem
import androidx.lifecycle.lifecycleScope

class MonthlyStatementListFragment : BaseFragment() {
    private val binding by viewBindingFragment(ViewBinder)
    private val viewModel by viewModels<MonthlyStatementListViewModel>()
    /**
     * Stays true until the first Download tap. shouldShowRequestPermissionRationale returns false
     * both before the first request and after the user blocks further prompts, and this flag is
     * what tells those two cases apart. It is not saved in the Bundle, so after recreation it
     * starts as true again.
     */
    private var firstPermissionCheck = true

    override fun getScreenEvent() = TrackingScreen.AccountStatementsEvent.INSTANCE

    /**
     * Receives each tapped statement item. OpenUrl opens a web page, and Download goes through the
     * permission checks.
     */
    private val controller = MonthlyStatementListController { statementActionItem ->
        when (statementActionItem) {
            is StatementItem.OpenUrl -> {
                openWebPage(statementActionItem.url.toString())
            }
            is StatementItem.Download -> {
                // Stored before any branch runs, so the permission launcher callback can find the
                // date after the system prompt.
                pendingStatementDate = statementActionItem.date
                val isFirstPermissionCheckBackup = firstPermissionCheck
                val downloadStatementAction = DownloadStatementAction(
                    this,
                    statementActionItem
                )
                // The storage permission is only checked up to Android 9
                val hasPermission =
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                        requireContext().checkHasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                // Example on Android 9 without the permission: the first tap has no rationale and
                // the backup is true, so the system prompt is launched. After a plain denial, the
                // next tap has a rationale and gets the rationale dialog. After the user blocks
                // prompts, the rationale is false and the backup is false, so the settings dialog
                // is shown.
                if (hasPermission) {
                    downloadStatementAction.invoke()
                } else if (
                    shouldShowRequestPermissionRationale(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showStoragePermissionDialog(hasRationale = true)
                } else if (!isFirstPermissionCheckBackup) {
                    showStoragePermissionDialog(hasRationale = false)
                } else {
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                // Cleared after every Download tap, whichever branch ran.
                firstPermissionCheck = false
            }
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A denial does nothing here.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Calls downloadStatement directly with the date stored at tap time or restored from
            // the saved state.
            downloadStatement(pendingStatementDate!!)
        }
    }

    /**
     * Runs in the fragment's lifecycleScope rather than the view's, so the request is not tied to
     * the view lifecycle.
     */
    internal fun downloadStatement(statementDate: String) {
        analytics.track(AnalyticsEvent.AccountStatementOpenedEvent(statementDate))

        lifecycleScope.launch {
            when (val result = viewModel.getMonthlyStatementUrl(statementDate)) {
                is Result.Success -> {
                    val monthlyStatementUrlResponse: MonthlyStatementUrlResponse = result.data
                    result.isLoading
                    try {
                        // The file goes to the public Downloads folder, and its name starts with
                        // statementDate, so each month gets its own file.
                        val request =
                            DownloadManager.Request(Uri.parse(monthlyStatementUrlResponse.sasUri))
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "$statementDate-monthly-statement-EXAMPLEAPP.pdf"
                        )
                        request.setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        )
                        request.setMimeType("application/pdf")

                        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                            .enqueue(request)

                        // The snackbar is attached to the activity's root view and is skipped when
                        // the fragment has no activity.
                        activity?.window?.decorView?.rootView?.let { view ->
                            showSnackbar(view, getString(R.string.monthly_statement_download_started))
                        }
                    } catch (e: Exception) {
                        showErrorMessageDialog(getString(R.string.error_generic_title))
                    }
                }
                is Result.Failure -> {
                    showErrorFor(result.error)
                }
            }
        }
    }

    /**
     * Both cases share the same texts. Only the tag differs, and createScreen reads the tag to
     * choose the button action.
     */
    private fun showStoragePermissionDialog(hasRationale: Boolean) {
        showConfirmDialog(
            title = R.string.monthly_statement_write_storage_rationale_title,
            message = R.string.monthly_statement_write_storage_rationale_description,
            positiveButtonLabel = R.string.monthly_statement_write_storage_rationale_positive_button,
            negativeButtonLabel = R.string.monthly_statement_write_storage_rationale_negative_button,
            tag = if (hasRationale) PERMISSION_RATIONALE_DIALOG_TAG else PERMISSION_DENIED_DIALOG_TAG
        )
    }

    /**
     * Null until the first Download tap.
     */
    private var pendingStatementDate: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PENDING_STATEMENT_DATE_KEY, pendingStatementDate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored only when the fragment is recreated with saved state.
        if (savedInstanceState != null) {
            pendingStatementDate = savedInstanceState.getString(PENDING_STATEMENT_DATE_KEY)
        }

        binding.recyclerView.setController(controller)

        // repeatOnLifecycle restarts this block on every resume and cancels it when the view
        // leaves the resumed state. The screen is therefore requested again, and collection
        // restarts, each time.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getMonthlyStatementScreen()
                viewModel.uiState.collect { statements ->
                    if (statements.isEmpty()) {
                        binding.progressBar.show()
                    } else {
                        binding.progressBar.hide()
                    }
                    controller.setData(statements)
                }
            }
        }
    }

    /**
     * With the rationale tag, the positive action asks the system again. With any other tag, the
     * system will not prompt again, so the action sends the user to the app's details page in
     * Settings.
     */
    override fun createScreen(tag: String): ActionCallback {
        return DialogButtonsConfig({
            if (tag == PERMISSION_RATIONALE_DIALOG_TAG) {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                // Opens the app's system settings so the permission can be granted there
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a package URI for this app's package name, which is the form the app
                    // details settings screen takes.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }.also { context?.startActivity(it) }
            }
        }, null, null, null, 14)
    }

    companion object {
        private const val PERMISSION_RATIONALE_DIALOG_TAG = "permissionRationaleDialog"
        private const val PERMISSION_DENIED_DIALOG_TAG = "permissionDeniedDialog"
        private const val PENDING_STATEMENT_DATE_KEY = "pendingStatementDate"
    }

    override fun getLayoutRes() = R.layout.fragment_monthly_statement_list
}
