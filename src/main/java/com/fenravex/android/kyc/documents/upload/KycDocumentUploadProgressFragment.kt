/*
 * Shows an animated screen while KYC documents are uploaded and verified, with a pulsing circle
 * and messages driven by LiveData from two activity-scoped view models through KycUploadObserver.
 * handleUploadState turns each upload state into a set of colour and fade animators, and
 * startVerifyingMessageAnimation then runs a loop that restarts itself to cycle the three
 * verifying messages. The three animator fields are state shared across the lifecycle: onPause and
 * onResume pause and resume them, and onDestroyView strips their listeners before cancelling them.
 * Dialogs for errors and terms are shown as child UI, and createScreen maps each dialog tag to its
 * button callbacks.
 */
package com.fenravex.android.kyc.documents.upload

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.add
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.kyc.animation.AnimatorEndCallbackListener
import app.kyc.animation.KycUploadAnimationListener
import app.kyc.animation.KycUploadFragmentArgs
import app.kyc.animation.KycUploadObserver
import app.kyc.animation.ProgressAlphaResetListener
import animation.TextAlphaListener
import app.kyc.animation.TextSettingListener
import app.kyc.animation.UploadingTextListener
import app.kyc.animation.VerifyingTextListener
import animators.createColorAnimator
import animators.createFloatAnimator
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import androidx.core.os.bundleOf
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2.StartKycViaTermsEvent
import com.fenravex.android.AnalyticsEvent2.SupportEvent
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.kyc.status.KycStatusActivity
import app.encoding.showTextDialog
import kyc.KycDocumentsViewModel
import kyc.KycUpdate
import app.remittance.openIntercomIfAttached
import app.kyc.KycViewModel
import kyc.ScreenName
import app.nav.support.navigateToDirection
import app.contentcard.CardUtils
import app.terms.conditions.TermsAndConditionsDialog
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingFragment
import viewbinding.FragmentKycDocumentUploadProgressBinding

class KycDocumentUploadProgressFragment : BaseFragment(), ScreenName {

    val binding by viewBindingFragment(FragmentKycDocumentUploadProgressBinding::bind)

    val progressViewModel: KycViewModel by activityViewModels()
    val verificationViewModel: KycDocumentsViewModel by activityViewModels()
    val args by navArgs<KycUploadFragmentArgs>()

    /**
     * Read in order by verifyingMessageIndex, which wraps 0, 1, 2, 0; the index is a fragment
     * field, so it is not reset in onDestroyView.
     */
    val verifyingMessages = listOf(R.string.kyc_document_upload_verifying_message1,
        R.string.kyc_document_upload_verifying_message2, R.string.kyc_document_upload_verifying_message3)
    var verifyingMessageIndex = 0

    /**
     * currentAnimatorSet holds the running state animation so the next state can cancel it;
     * messageAnimator holds the latest message set, and its being non-null is what keeps the
     * message loop going.
     */
    var currentAnimatorSet: AnimatorSet? = null
    var circleAnimator: Animator? = null
    var messageAnimator: Animator? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_kyc_document_upload_progress
    }

    /**
     * Any tag not listed falls to the last branch, whose only callback navigates up.
     */
    override fun createScreen(screen: String): ActionCallback = when (screen) {
        "retryKycDialog" -> DialogButtonsConfig(null, null, {
            navigateToDirection(ActionOnlyNavDirections(R.id.action_global_closedLoopFlow))
        }, null, 0)
        "tooManyAttemptsDialog" -> DialogButtonsConfig({
            activity?.finish()
        }, null, null, null, 0)
        "Unexpected Error Dialog" -> DialogButtonsConfig({
            activity?.finish()
        }, {
            openIntercomIfAttached(this, SupportEvent.SupportOrigination.KYC_COMPLETE_FAILURE)
        }, null, null, 0)
        "verificationAlreadyInitiated" -> DialogButtonsConfig(null, null, {
            activity?.finish()
        }, null, 0)
        else -> DialogButtonsConfig(null, null, {
            NavHostFragment.findNavController(this).navigateUp()
        }, null, 0)
    }

    override fun onScreenEnter() {
        // Runs each time the screen is entered, so the frame toolbar stays hidden on this screen.
        ToolbarUtilsKt.hideFrameToolbar(this)
    }

    fun handleUploadState(state: KycUpdate) {
        when (state) {
            is KycUpdate.Progress -> {
                // The numeric progress is turned into a string and placed into the resource's
                // format argument.
                binding.message.text = getString(R.string.kyc_document_upload_uploading_progress,
                    state.progress.toString())
            }
            is KycUpdate.Verifying -> {
                val verifyingOnly = args.verifyingOnly
                // Cancelling first stops a repeated Verifying update from leaving an earlier set
                // running alongside the new one.
                currentAnimatorSet?.cancel()
                currentAnimatorSet = null
                if (verifyingOnly) {
                    // Already uploaded, just set text
                    binding.step.text = getString(R.string.kyc_document_upload_verifying)
                    // Cycle through the verifying messages
                    startVerifyingMessageAnimation(800)
                } else {
                    // Set cascading animators

                    // 1. Change background color to exuma
                    val backgroundColor1 = (binding.container.background as ColorDrawable).color
                    val backgroundAnimator = createColorAnimator(backgroundColor1,
                        ContextCompat.getColor(requireContext(), R.color.exuma),
                        0,
                        200,
                        KycUploadAnimationListener(this, 0))

                    // 2. Change background color to radish
                    val backgroundColor2 = (binding.container.background as ColorDrawable).color
                    val backgroundAnimator2 = createColorAnimator(backgroundColor2,
                        ContextCompat.getColor(requireContext(), R.color.radish),
                        200,
                        400,
                        KycUploadAnimationListener(this, 1))

                    // 3. Uploading text fade out
                    val uploadTextOut = createFloatAnimator(0, 200, 1f, 0f, KycUploadAnimationListener(this, 2))

                    // 4. Verifying text fade in
                    val uploadTextIn = createFloatAnimator(400, 600, 0f, 1f, KycUploadAnimationListener(this, 3)).also {
                        it.addListener(VerifyingTextListener(this))
                    }
                    // The fade-in follows the fade-out through the sequential set below; the
                    // verifying messages start once the fade-out ends.
                    uploadTextOut.addListener(AnimatorEndCallbackListener { startVerifyingMessageAnimation(800) })

                    // The fade pair runs one after the other, so the fade-in cannot begin until
                    // the fade-out has ended.
                    val textAnimationSet1 = AnimatorSet().apply {
                        playSequentially(uploadTextOut, uploadTextIn)
                    }
                    // Both colour animators and the text sequence start together; any staggering
                    // between them comes from the numeric arguments passed to each animator.
                    val animatorSet = AnimatorSet().apply {
                        playTogether(backgroundAnimator, backgroundAnimator2, textAnimationSet1)
                    }
                    currentAnimatorSet = animatorSet
                    animatorSet.start()

                }

            }
            is KycUpdate.Completed -> {
                // As with Verifying, the previous set is cancelled before the completion animation
                // replaces it.
                currentAnimatorSet?.cancel()
                currentAnimatorSet = null
                val backgroundColor = (binding.container.background as ColorDrawable).color
                val backgroundAnimator = createColorAnimator(backgroundColor,
                    ContextCompat.getColor(requireContext(), R.color.sand),
                    200,
                    400,
                    KycUploadAnimationListener(this, 4))

                val uploadTextOut = createFloatAnimator(200, 600, 0f, 1f, KycUploadAnimationListener(this, 5))

                val uploadTextIn = createFloatAnimator(600, 400, 0f, 1f, KycUploadAnimationListener(this, 6)).also {
                    it.addListener(ProgressAlphaResetListener(this))
                }

                uploadTextOut.addListener(UploadingTextListener(this))

                // Unlike the Verifying branch, all three animators here are started as one
                // parallel set.
                val animatorSet1 = AnimatorSet().apply {
                    playTogether(uploadTextIn, uploadTextOut, backgroundAnimator)
                }
                currentAnimatorSet = animatorSet1
                animatorSet1.start()

            }
            else -> {

            }
        }
    }

    fun navigateToKycStatus() {
        // Finishing the host activity after starting the status screen keeps it out of the back
        // stack.
        startActivity(KycStatusActivity.createIntent(requireActivity()))
        requireActivity().finish()
    }

    fun showTermsAndConditions(termsAndConditionsMessage: String?) {
        // The event is tracked before the dialog is added, so it is recorded even if the commit is
        // later dropped.
        analytics.track(StartKycViaTermsEvent.INSTANCE)

        // The dialog's answer comes back through the fragment-result listener registered in
        // onViewCreated on the same childFragmentManager.
        childFragmentManager.beginTransaction()
            .add<TermsAndConditionsDialog>(
                args = bundleOf(
                    "TermsAndConditionsFragment_Source" to termsAndConditionsMessage,
                ),
                tag = "KycDocumentUploadProgressFragment",
            )
            .commit()
    }

    fun showErrorDialog(dialogName: String?, message: ErrorMessage?) {
        // This tag selects the "Unexpected Error Dialog" branch of createScreen, whose callbacks
        // finish the activity or open support.
        showTextDialog(null, dialogName,
            positiveButtonLabel = getString(R.string.kyc_documents_unsuccessful_error_dialog_ok_button),
            negativeButtonLabel = getString(R.string.kyc_documents_unsuccessful_error_dialog_contact_support_button),
            tag = "Unexpected Error Dialog",
            errorMessage = message)
    }

    fun startVerifyingMessageAnimation(initialDelay: Long) {
        val view = binding.message

        // The text is resolved when the call is made, so each pass of the loop picks up the index
        // advanced by the previous pass.
        val finalText = getString(verifyingMessages[verifyingMessageIndex])
        val set = AnimatorSet().apply {
            // The fade-out's first argument is initialDelay + 4600; with the 800 passed by
            // handleUploadState that is 5400, and with 0 on later passes it is 4600.
            playSequentially(
                createFloatAnimator(initialDelay, 600, 0f, 1f, TextAlphaListener(view, 0)),
                createFloatAnimator(initialDelay + 600 + 4000, 400, 1f, 0f, TextAlphaListener(view, 1))
            )
        }

        set.addListener(TextSettingListener(view, finalText))

        set.addListener(AnimatorEndCallbackListener {
            // onDestroyView removes this listener and sets messageAnimator to null, so once the
            // view is gone the loop does not start another pass.
            if (messageAnimator != null) {
                // Increment index
                verifyingMessageIndex = (verifyingMessageIndex + 1).let {
                    if (it >= verifyingMessages.size) {
                        0
                    } else {
                        it
                    }
                }
                // Later passes get 0 as initialDelay, so only the first pass carries the 800 given
                // by handleUploadState.
                startVerifyingMessageAnimation(0)
            }
        })

        // The field always holds the newest set, which is the one that onPause, onResume and
        // onDestroyView act on.
        messageAnimator = set
        set.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is bound to this fragment's lifecycle and does nothing, so while it is
        // active the back button has no effect on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Do nothing
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel, because cancel would otherwise fire their end
        // callbacks, and those could restart the message loop or touch the binding after the view
        // is gone.
        circleAnimator?.removeAllListeners()
        circleAnimator?.cancel()
        circleAnimator = null

        currentAnimatorSet?.removeAllListeners()
        currentAnimatorSet?.cancel()
        currentAnimatorSet = null

        messageAnimator?.removeAllListeners()
        messageAnimator?.cancel()
        messageAnimator = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Pausing keeps each animator's position so that onResume continues from there instead of
        // starting again; resume has no effect on an animator that was not paused.
        circleAnimator?.pause()
        currentAnimatorSet?.pause()
        messageAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()

        circleAnimator?.resume()
        currentAnimatorSet?.resume()
        messageAnimator?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CardUtils.setUpPlainScreen(this)

        // Each call to onViewCreated creates a new pulse, which onDestroyView cancels. The circle
        // scales from its current size to 0.8 over 600 ms and back, and repeatCount -1 makes it
        // repeat indefinitely.
        circleAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.circle,
            PropertyValuesHolder.ofFloat("scaleX", 0.8f),
            PropertyValuesHolder.ofFloat("scaleY", 0.8f)).apply {
            duration = 600
            repeatCount = -1
            repeatMode = ValueAnimator.REVERSE
            start()
        }

        // A verifying-only entry skips upload: it sets the colours the Verifying cascade would end
        // on and drives the state directly instead of observing viewState.
        if (args.verifyingOnly) {
            binding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.radish))
            binding.circle.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.exuma))
            handleUploadState(KycUpdate.Verifying.INSTANCE)
        } else {
            binding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            verificationViewModel.viewState.observe(viewLifecycleOwner, KycUploadObserver(this, 0))
        }

        // All observers use viewLifecycleOwner, so they are detached when the view is destroyed
        // and attached again when it is recreated.
        progressViewModel.kycStatus.observe(viewLifecycleOwner, KycUploadObserver(this, 4))
        verificationViewModel.events.observe(viewLifecycleOwner, KycUploadObserver(this, 1))
        progressViewModel.verifyResult.observe(viewLifecycleOwner, KycUploadObserver(this, 2))
        progressViewModel.errorEvent.observe(viewLifecycleOwner, KycUploadObserver(this, 3))

        childFragmentManager.setFragmentResultListener("TermsAndConditionsFragment_RequestKey", this) { _, result ->
            // Once the terms the server asked for are accepted, the details are sent again.
            if (result.getSerializable("TermsAndConditionsFragment_BundleKey") == TermsAndConditionsDialog.TermsResult.Accepted) {
                // Any other result, or a missing value, leaves the verification untouched.
                progressViewModel.verifyCustomerDetails()
            }
        }
    }

}
