/*
 * Runs a membership offer screen that starts as a splash with an animated header and, once the
 * user asks to read more, slides in a feature table and then sends the user to their next step.
 * Two coroutines on the view lifecycle read the view model. The state collector, active only while
 * resumed, drives the button's progress and labels, shows error dialogs and handles next-screen
 * navigation. The features collector renders the table, plays the entry animation once and then
 * sets areDetailsShown. The launchedKycFlow flag and a stored preference flag are checked in
 * onStart so the flow can close or resume when the user comes back from another activity.
 */
package com.fenravex.android.proposition

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.TextDelegate
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2 as AnalyticsScreen
import com.fenravex.android.architecture.BaseFragment
import app.binding.DetailsBinding as FragmentPropositionBinding
import com.fenravex.android.email.change.ChangeEmailActivity
import com.fenravex.android.email.verify.EmailConfirmedActivity
import com.fenravex.android.kyc.KycActivity
import storage.UserPreferences
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.data.Result
import app.details.DetailsPresenter
import app.details.ScrollAlphaListener
import app.util2.inject
import app.encoding.showBottomSheet
import app.encoding.showConfirmDialog
import app.encoding.showErrorMessageDialog
import app.encoding.showSimpleDialog
import app.core.applyInsetsPadding
import app.ui.ToolbarUtilsKt.setupFragmentToolbar
import app.ui.viewBindingFragment
import app.proposition.PropositionViewModel
import app.proposition.PropositionViewModel.NextScreen
import app.proposition.requestNextScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Dialogs shown from this fragment find their button actions through createScreen, matched by the
 * tag string each dialog was shown with.
 */
class PropositionFragment : BaseFragment() {

    private val binding by viewBindingFragment(FragmentPropositionBinding::bind)

    internal val viewModel by viewModels<PropositionViewModel>()
    /**
     * Created in onViewCreated and set back to null in onDestroyView, so it lives only as long as
     * the view. Its state holds the background color animator that has to be cancelled with the
     * view.
     */
    private var header: DetailsPresenter? = null

    /**
     * Set to true whenever the user leaves for KYC, for the passcode screen, or comes back from
     * changing the email. onStart then closes the proposition if KYC info exists. The flag is
     * saved in the instance state so it survives recreation.
     */
    private var launchedKycFlow = false

    private val userPreferences: UserPreferences = inject()

    /**
     * The callback ignores the result code, so even a cancelled email change marks the KYC flow as
     * launched.
     */
    private val verifyEmailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        launchedKycFlow = true
    }

    @JvmField
    val propositionDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshPropositionDetails()
        }

    override fun getLayoutRes(): Int = R.layout.fragment_proposition

    override fun onScreenEnter() {
        setupFragmentToolbar(
            this, "", false, true, null,
            { menuItem ->
                if (menuItem.itemId == R.id.toolbarCloseButton) {
                    // Launched on the view lifecycle scope, so the exit call is cancelled if the
                    // view is destroyed first. Returning true consumes the close item's click, and
                    // false lets other menu items pass through.
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as? MembershipPropositionActivity)?.exitProposition()
                    }
                    true
                } else {
                    false
                }
            },
            { (activity as? MembershipPropositionActivity)?.exitProposition() }, 0
        )
    }

    override fun onViewReady() {
        binding.motionLayout.applyInsetsPadding(bottom = true)
    }

    /**
     * The request runs in viewModelScope, so it can outlive this view. Its outcome arrives later
     * as state.nextScreenResult and is handled by the state collector in onViewCreated.
     */
    private fun startNextScreen() {
        analytics.track(AnalyticsEvent.PropositionOfferButtonEvent.INSTANCE)
        viewModel.viewModelScope.launch {
            viewModel.requestNextScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation the bundle is null, so the comparison gives false.
        launchedKycFlow = savedInstanceState?.getBoolean(DidLaunchKycFlowDataKey, false) == true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The update listeners write to the binding. Removing them and cancelling the animator
        // stops a running color animation from touching a destroyed view.
        header?.let {
            with(it.state) {
                animator?.removeAllUpdateListeners()
                animator?.cancel()
            }
        }
        header = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(DidLaunchKycFlowDataKey, launchedKycFlow)
    }

    override fun onStart() {
        super.onStart()
        // This check comes first and returns early. When the proposition closes, the
        // email-redirect flag below is left untouched and no next-screen request is sent.
        if (launchedKycFlow) {
            // Back from the KYC flow with data available: the proposition is closed
            if (viewModel.kycRepository.getCurrentKycInfo() != null) {
                (activity as? MembershipPropositionActivity)?.exitProposition()
                return
            }
        }

        if (userPreferences.isUserRedirectedToEmailApp) {
            // The flag is cleared before the request is made, so later onStart calls do not repeat
            // it. It was set when the email app was opened from the verification dialog.
            userPreferences.isUserRedirectedToEmailApp = false
            startNextScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        header = DetailsPresenter(requireContext(), binding)
        header?.run {
            binding.headerAnimation.setAnimation("lottie_files/membership_promotion_header.json")
            val saveTxt = context.getString(R.string.proposition_animation_label_save)
            val sendTxt = context.getString(R.string.proposition_animation_label_send)
            val speakTxt = context.getString(R.string.proposition_animation_label_speak)
            // The TextDelegate replaces the Lottie text layers keyed SAVE, SEND and SPEAK with the
            // localized strings.
            val labels = listOf("SAVE" to saveTxt, "SEND" to sendTxt, "SPEAK" to speakTxt)

            val userTxt = TextDelegate(binding.headerAnimation).apply {
                labels.forEach { (key, value) -> setText(key, value) }
            }
            binding.headerAnimation.setTextDelegate(userTxt)
            binding.headerAnimation.playAnimation()
        }

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // This block restarts on every resume. Each restart tracks a screen event chosen
                // from the current first state value and then collects the state again from the
                // start.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    val initialAreDetailsShown = viewModel.state.first().areDetailsShown
                    if (initialAreDetailsShown) {
                        analytics.track(AnalyticsScreen.PropositionOfferScreenEvent.INSTANCE)
                    } else {
                        analytics.track(AnalyticsScreen.PropositionSplashScreenEvent.INSTANCE)
                    }

                    viewModel.state
                        .collect { state ->
                            state.propositionResult?.takeIf {
                                // handle the response only once the read more button was clicked
                                state.isReadMoreButtonClicked
                            }?.run {
                                // A Failure is not marked handled here. It shows a retry dialog
                                // whose buttons come from createScreen under this tag.
                                when (this) {
                                    is Result.Success -> markHandled()
                                    is Result.Failure -> {
                                        showConfirmDialog(
                                            title = R.string.proposition_view_general_error_title,
                                            message = null,
                                            positiveButtonLabel = R.string.proposition_view_general_error_retry_action,
                                            negativeButtonLabel = R.string.proposition_view_general_error_later_action,
                                            tag = "PropositionFragmentErrorDialogTag"
                                        )
                                    }
                                }
                            }

                            if (state.isReadMoreButtonClicked) {
                                val areDetailsShown = state.areDetailsShown
                                val isLoading = state.isLoading
                                val propositionResult = state.propositionResult

                                // Example: loading while the details are hidden shows the spinner
                                // inside the button. Loading after the details are shown shows the
                                // separate progress bar instead. Only when nothing is loading and
                                // the details are hidden does the arrow icon appear.
                                binding.readMoreButtonProgress.isVisible = isLoading && !areDetailsShown
                                binding.progressBar.isVisible = isLoading && areDetailsShown
                                binding.readMoreButtonIcon.isVisible = !isLoading && !areDetailsShown

                                if (!areDetailsShown) {
                                    // Loading and Success both show the loading text, so after a
                                    // successful load the label stays that way until
                                    // areDetailsShown becomes true. A Failure or a missing result
                                    // shows the call-to-action text.
                                    binding.startButtonTopLabel.text =
                                        when {
                                            isLoading -> {
                                                getString(R.string.proposition_top_of_button_label_loading)
                                            }
                                            propositionResult is Result.Success -> {
                                                getString(R.string.proposition_top_of_button_label_loading)
                                            }
                                            else -> {
                                                getString(R.string.proposition_top_of_button_label_cta)
                                            }
                                        }
                                }
                            }

                            state.nextScreenResult?.run {
                                when (this) {
                                    is Result.Success -> {
                                        // Data is read before markHandled is called, and the
                                        // branch then runs on the local copy.
                                        val nextScreen = data
                                        markHandled()
                                        when (nextScreen) {
                                            NextScreen.Completed -> {
                                                showBottomSheet(
                                                    title = R.string.proposition_waitlisted_title,
                                                    message = R.string.proposition_waitlisted_description,
                                                    positiveButtonLabel = R.string.proposition_waitlisted_button_label,
                                                    tag = "userWaiteListedDialog"
                                                )
                                            }

                                            is NextScreen.Kyc -> {
                                                // Setting this before the activity starts means that
                                                // on return, onStart closes the proposition if the
                                                // KYC repository reports current info.
                                                launchedKycFlow = true
                                                startActivity(KycActivity.createIntent(requireContext()))
                                            }

                                            is NextScreen.EmailVerification -> {
                                                val emailConfirmedMessage =
                                                    getString(
                                                        R.string.verify_email_description,
                                                        nextScreen.email
                                                    )

                                                // The open-app and change-email buttons for this
                                                // dialog are supplied by createScreen under the tag
                                                // confirmEmailDialog.
                                                showSimpleDialog(
                                                    title = getString(R.string.verify_email_title),
                                                    message = emailConfirmedMessage,
                                                    positiveButtonLabel = getString(R.string.verify_email_open_app_button),
                                                    negativeButtonLabel = getString(R.string.verify_email_change_email_button),
                                                    tag = "confirmEmailDialog",
                                                    analyticsEvent = AnalyticsScreen.EmailVerificationEvent.INSTANCE
                                                )
                                            }

                                            NextScreen.Passcode -> {
                                                // This path is treated like KYC. When the user comes
                                                // back, onStart applies the same KYC-info check.
                                                launchedKycFlow = true
                                                val intent = Intent(context, EmailConfirmedActivity::class.java)
                                                startActivity(intent)
                                            }
                                        }
                                    }
                                    is Result.Failure -> {
                                        showErrorMessageDialog(
                                            title = getString(R.string.error_generic_title)
                                        )
                                    }
                                }

                                // The result is cleared after both Success and Failure. Without
                                // this, the next state emission or a later resume would navigate
                                // again or show the error again.
                                with(viewModel.mutableState) { value = value.copy(nextScreenResult = null) }
                            }
                        }
                }
            }

            // Unlike the state collector, this one is not tied to RESUMED and runs until the view
            // lifecycle is destroyed. Null feature values are skipped.
            lifecycleScope.launch {
                viewModel.features.collect { feats ->
                    feats ?: return@collect

                    header?.run {
                        // The row height passed to the table is the title's current measured
                        // height.
                        val rm = CommercialQuestionsLauncher(this@PropositionFragment)
                        val cellHeight = binding.title.height
                        table.render(feats, cellHeight, rm)
                    }

                    header?.run {
                        state.run {
                            // A motionLayout progress above zero means the details transition has
                            // already started. The intro then does not replay, but return@run
                            // leaves only this block, so the card setup and areDetailsShown update
                            // below still run.
                            if (binding.motionLayout.progress > 0) return@run
                            binding.headerAnimation.cancelAnimation()
                            binding.headerAnimationBg.visibility = View.GONE
                            // The labels are first pushed down by the root height, and the values
                            // and background right by the container width. The animations below
                            // then move them back by the same amounts. Example: with a root height
                            // of 2000px, translationY goes from 2000 back to 0.
                            binding.detailsTableContainer
                                .findViewWithTag<Group>("labelsGroup")?.referencedIds?.forEach { id ->
                                    binding.detailsTableContainer.findViewById<View>(id)?.apply {
                                        translationY = binding.root.height.toFloat()
                                    }
                                }
                            binding.detailsTableContainer
                                .findViewWithTag<Group>("valuesGroup")?.referencedIds?.forEach { id ->
                                    binding.detailsTableContainer.findViewById<View>(id)?.apply {
                                        translationX = binding.detailsTableContainer.width.toFloat()
                                    }
                                }
                            binding.detailsTableContainer.findViewWithTag<View>("tableBg")?.run {
                                binding.detailsTableContainer.findViewById<View>(id).run {
                                    translationX = binding.detailsTableContainer.width.toFloat()
                                }
                            }

                            // The ratio of the two title dimensions is applied as a scale with the
                            // pivot at the left edge. doOnPreDraw waits until the title is laid
                            // out before scaling it.
                            val fontScale =
                                context.resources.getDimension(R.dimen.text_size_title_display) /
                                    context.resources.getDimension(R.dimen.text_size_title_display_large)
                            binding.title.doOnPreDraw { title ->
                                title.pivotX = 0f
                                title.animate().scaleX(fontScale).scaleY(fontScale).start()
                            }

                            binding.motionLayout.transitionToState(R.id.showDetails)

                            // The animator is stored in the presenter state so onDestroyView can
                            // cancel it. It waits 500ms and then fades the background from black
                            // to lime over 500ms.
                            animator = ValueAnimator.ofObject(
                                ArgbEvaluator(),
                                context.getColor(R.color.black),
                                context.getColor(R.color.lime)
                            ).apply {
                                duration = 500
                                startDelay = 500
                                addUpdateListener { animation ->
                                    (animation.animatedValue as? Int)?.let { binding.backgroundView.setBackgroundColor(it) }
                                }
                            }
                            animator?.start()

                            // The timings are staggered. Labels rise after 200ms over 600ms, while
                            // the values and the table background slide in after 400ms over 500ms.
                            binding.detailsTableContainer
                                .findViewWithTag<Group>("labelsGroup")?.referencedIds?.forEach { id ->
                                    binding.detailsTableContainer.findViewById<View>(id)?.apply {
                                        animate()
                                            .setStartDelay(200)
                                            .setDuration(600)
                                            .translationYBy(-1f * binding.root.height)
                                            .setInterpolator(AccelerateDecelerateInterpolator())
                                            .start()
                                    }
                                }
                            binding.detailsTableContainer
                                .findViewWithTag<Group>("valuesGroup")?.referencedIds?.forEach { id ->
                                    binding.detailsTableContainer.findViewById<View>(id)?.apply {
                                        animate()
                                            .setStartDelay(400)
                                            .setDuration(500)
                                            .translationXBy(-1f * binding.detailsTableContainer.width)
                                            .setInterpolator(AccelerateDecelerateInterpolator())
                                            .start()
                                    }
                                }
                            binding.detailsTableContainer.findViewWithTag<View>("tableBg")?.run {
                                binding.detailsTableContainer.findViewById<View>(id).run {
                                    animate()
                                        .setStartDelay(400)
                                        .setDuration(500)
                                        .translationXBy(-1f * binding.detailsTableContainer.width)
                                        .setInterpolator(AccelerateDecelerateInterpolator())
                                        .start()
                                }
                            }
                        }
                    }

                    header?.run {
                        state.run {
                            val cardImage = binding.detailsTableContainer
                                .findViewWithTag<ImageView>("majorityCard")

                            // cameraDistance is in pixels, so it is multiplied by the density to
                            // keep the same perspective on any screen density.
                            val scale = context.resources.displayMetrics.density
                            cardImage?.cameraDistance = (4000 * scale)

                            // Every scroll change is passed to ScrollAlphaListener along with the
                            // presenter state and the card image, which may be null if no view has
                            // that tag.
                            binding.detailsScrollView.setOnScrollChangeListener(
                                ScrollAlphaListener(state, cardImage)
                            )
                        }
                    }

                    // This switches the read-more button's click to startNextScreen and ends the
                    // loading label logic, which runs only while the details are hidden.
                    with(viewModel.mutableState) { value = value.copy(areDetailsShown = true) }
                }
            }
        }

        // Once the feature table shows, the same button is the offer's call to action.
        binding.readMoreButton.setOnClickListener {
            // The state value is read at click time, so a tap before the features arrive still
            // triggers the read-more request.
            if (viewModel.mutableState.value.areDetailsShown) startNextScreen() else viewModel.onReadMoreClicked()
        }
    }

    /**
     * Tags that don't match fall back to the base class. For the error dialog, the first action
     * retries loading the details and the other two close the proposition.
     */
    override fun createScreen(tag: String): ActionCallback =
        if (tag == "PropositionFragmentErrorDialogTag") {
            DialogButtonsConfig(
                { viewModel.refreshPropositionDetails() },
                { (activity as? MembershipPropositionActivity)?.exitProposition() },
                { (activity as? MembershipPropositionActivity)?.exitProposition() }, null, 8
            )
        } else if (tag == "confirmEmailDialog") {
            DialogButtonsConfig(
                {
                    analytics.track(AnalyticsEvent.EmailVerificationOpenAppEvent.INSTANCE)
                    try {
                        // The flag is set before leaving so that onStart resumes the next-screen
                        // request when the user comes back. If no email app handles the intent,
                        // the flag is reset and a toast is shown instead.
                        userPreferences.isUserRedirectedToEmailApp = true
                        startActivity(
                            Intent(Intent.ACTION_MAIN)
                                .addCategory(Intent.CATEGORY_APP_EMAIL)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: ActivityNotFoundException) {
                        userPreferences.isUserRedirectedToEmailApp = false
                        Toast.makeText(
                            context,
                            getString(R.string.verify_email_no_email_app),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                },
                {
                    // Launched through verifyEmailLauncher, so returning from the change-email
                    // screen sets launchedKycFlow.
                    verifyEmailLauncher.launch(
                        Intent(context, ChangeEmailActivity::class.java)
                    )
                }, null, null, 12
            )
        } else {
            super.createScreen(tag)
        }

    private companion object {
        /**
         * This is the bundle key under which onSaveInstanceState stores launchedKycFlow and
         * onCreate reads it back.
         */
        const val DidLaunchKycFlowDataKey = "didLaunchKycFlow"
    }
}
