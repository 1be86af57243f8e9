/*
 * Reacts to several LiveData streams of the SMS code screen, choosing its behaviour by the mode
 * given at construction. Each incoming value is cast to the type that mode expects. Mode 0 passes
 * errors on, 1 shows or hides the received code, and 2 confirms a resend. Any other mode handles
 * the result of verifying a code: it ends loading, re-enables input, tracks sign-in completion
 * while the first-verification flag is set, then routes by the returned SignInStep. Feeding a mode
 * the wrong value type throws a ClassCastException.
 */
package app.signup

import android.view.View
import androidx.lifecycle.Observer
import app.data.Result
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.attrs.showSnackbar
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.repositories.SignInStep
import com.fenravex.android.signup.EnterSmsCodeFragment

/**
 * The class observes Any?, so one class serves every stream. Each mode's cast is checked only at
 * runtime.
 */
class SignInStateObserver(private val fragment: EnterSmsCodeFragment, private val mode: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            // The cast is non-null, so a null value on this stream throws.
            0 -> fragment.handleSignInError(value as ErrorMessage)

            // Shows the received code and fills it in when auto-fill is on
            1 -> with(fragment) {
                // A nullable cast, so null hides the code view the same way an empty string does.
                val smsCode = value as String?
                if (!smsCode.isNullOrEmpty()) {
                    binding.smsCode.text = smsCode
                    binding.smsCode.visibility = View.VISIBLE
                } else {
                    binding.smsCode.visibility = View.GONE
                }
            }

            // Confirms that a new code was sent
            2 -> {
                // Only a success that is no longer loading shows the snackbar. Loading states,
                // failures and null are ignored.
                val resource = value as Result<*>?
                if (resource is Result.Success<*> && !resource.isLoading) {
                    // The snackbar is anchored to the activity's root view. If the fragment has no
                    // activity or window, nothing is shown.
                    fragment.activity?.window?.decorView?.rootView?.let { rootView ->
                        val message = fragment.getString(R.string.signin_enter_sms_code_confirmation)
                        fragment.showSnackbar(rootView, message)
                    }
                }
            }

            else -> with(fragment) {
                // A non-null cast, so a null result here throws.
                val resource = value as Result<*>

                // Hiding the loader and re-enabling input before branching leaves the screen
                // usable after either a success or a failure.
                binding.loadingProgress.hide()
                binding.codeInput.isEnabled = true

                when (resource) {
                    is Result.Success<*> -> {
                        val data = resource.data
                        resource.isLoading
                        // Success data must be a SignInStep, or the cast throws.
                        val step = data as SignInStep

                        val signInViewModel = getViewModel()
                        // Clearing the flag before tracking means later successful verifications
                        // skip the completion event.
                        if (signInViewModel.onBoardingPreferences.isFirstSmsPinVerified) {
                            signInViewModel.onBoardingPreferences.isFirstSmsPinVerified = false
                            signInViewModel.analytics.track(
                                AnalyticsEvent.SignInCompletedEvent(signInViewModel.loginStorage.userExternalReferenceId)
                            )
                        }

                        when (step) {
                            SignInStep.ADVISOR_EXPERIENCE ->
                                NavHostFragment.findNavController(this).navigate(
                                    R.id.action_enterSmsCodeFragment_to_advisorExperienceFragment
                                )

                            // The email screen receives the view model's isSigningUp value, with
                            // isChanging fixed to false.
                            SignInStep.EMAIL ->
                                NavHostFragment.findNavController(this).navigate(
                                    R.id.action_enterSmsCodeFragment_to_enterEmailFragment,
                                    bundleOf("isSigningUp" to getViewModel().isSigningUp, "isChanging" to false)
                                )

                            else -> {
                                // Any other step ends the flow through DoneListener, checking the
                                // parent fragment before the activity. If neither implements it,
                                // nothing happens.
                                when {
                                    parentFragment is DoneListener -> parentFragment as DoneListener

                                    activity is DoneListener -> activity as DoneListener

                                    else -> null
                                }?.onDone()
                            }
                        }
                    }

                    is Result.Failure<*> -> handleSignInError(resource.error)
                }
            }
        }
    }
}
