/*
 * Shows the advisor greeting screen during sign-in. The advisor's first name is highlighted and
 * set in bold inside a localized greeting, the profile picture is loaded, and the picture is then
 * revealed with a circular animation. Advisor data comes from the SignInViewModel scoped to the
 * activity; when it has no advisor info, the text and image stay as the layout defines them. The
 * reveal waits for the first global layout so the image has measured sizes. The animator is kept
 * in a field so its listeners can be removed when the view is destroyed.
 */
package com.fenravex.android.signup

import android.animation.Animator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import coil.ImageLoader
import coil.load
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentAdvisorExperienceBinding
import com.fenravex.android.repositories.SignInStep
import app.ui.setupFragmentToolbar
import app.repository.UserInfo
import kotlin.reflect.KProperty
import app.ui.viewBindingFragment
import app.util2.inject
import app.signup.AdvisorEntryAnimatorListener
import app.signup.SignInViewModel
import app.contentcard.CardUtils

class AdvisorExperienceFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentAdvisorExperienceBinding::bind)
    /**
     * Null until the first layout pass after onStart creates the reveal.
     */
    @JvmField var revealAnimator: Animator? = null
    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.AdvisorExperienceEvent.INSTANCE
    private val advisorViewModel by activityViewModels<SignInViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_advisor_experience

    override fun onScreenEnter() {
        setupFragmentToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CardUtils.applyLightStatusBar(this)
        CardUtils.hideNavigation(this)
        val advisorInfo = advisorViewModel.advisorInfo ?: return
        val text = getString(R.string.advisor_experience_say_hello, advisorInfo.firstName)
        val spannable: Spannable = SpannableString.valueOf(text)
        val highlight = ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.colorAdvisorExperienceNameHighlight)
        )
        val bold = StyleSpan(Typeface.BOLD)
        // Finds the name inside the formatted string. For a greeting where firstName "Ana" starts
        // at index 6, both spans cover indices 6 to 9, with the end excluded.
        val emphasizedName = spannable.indexOf(advisorInfo.firstName)
        val endOfEmphasizedName = emphasizedName + advisorInfo.firstName.length
        spannable.setSpan(
            highlight,
            emphasizedName,
            endOfEmphasizedName,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            bold,
            emphasizedName,
            endOfEmphasizedName,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.advisorNameText.text = spannable
        // The image loader comes from the injection registry, not from the context
        binding.advisorImage.load(advisorInfo.profilePictureUrl, inject<ImageLoader>())
    }

    override fun onStart() {
        super.onStart()
        // Each time the screen starts, the sign-in step is reset to EMAIL. Any stored email is
        // kept, and an empty string is used when there is no user info.
        advisorViewModel.signInRepository.signInEvents.let { it.userInfo = UserInfo(it.userInfo?.email ?: "", SignInStep.EMAIL) }
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the reveal runs only once, on the first
                // layout pass after it is added.
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding.advisorImage.visibility = View.VISIBLE
                // Passing false makes the circle grow from radius 0 to the image's measured height
                // over 600 ms, while the motion layout runs its own transition at the same time.
                revealAnimator = createRevealAnimator(false)
                revealAnimator?.addListener(AdvisorEntryAnimatorListener(this@AdvisorExperienceFragment))
                revealAnimator?.duration = 600
                revealAnimator?.start()
                binding.advisorMotionLayout.transitionToEnd()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listeners so that AdvisorEntryAnimatorListener, which was given this
        // fragment, is not called after the view is gone.
        revealAnimator?.removeAllListeners()
    }

    /**
     * When isEntering is false the circle grows from 0 to the image's measured height; when true
     * it shrinks back to 0. The center is the middle of the image in its own coordinates: width / 2
     * and height / 2. For example, with width = 200 the center x is 100.
     */
    fun createRevealAnimator(isEntering: Boolean): Animator {
        val imageView = binding.advisorImage
        val finalRadius: Float =
            if (!isEntering) imageView.measuredHeight.toFloat()
            else 0F
        val startRadius: Float =
            if (isEntering) imageView.measuredHeight.toFloat()
            else 0F
        return ViewAnimationUtils.createCircularReveal(
            imageView,
            imageView.measuredWidth / 2,
            imageView.measuredHeight / 2,
            startRadius,
            finalRadius
        )
    }

    companion object {
        /** The delegated binding property (the Java animator listeners name it). */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(AdvisorExperienceFragment::binding)
    }
}
