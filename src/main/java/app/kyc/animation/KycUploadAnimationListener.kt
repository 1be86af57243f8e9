package app.kyc.animation

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import com.fenravex.android.kyc.documents.upload.KycDocumentUploadProgressFragment

/**
 * Custom animation listener for handling animation updates during a KYC document upload progress.
 *
 * @param fragment The [KycDocumentUploadProgressFragment] instance associated with the animation.
 * @param animationTarget The identifier for the specific UI element targeted by the animation.
 */
internal class KycUploadAnimationListener(
    private val fragment: KycDocumentUploadProgressFragment,
    private val animationTarget: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Handles the updates of the animation.
     * Depending on the animation target, this method adjusts UI elements via the fragment's binding.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The target number picks which view the animated value goes to; the animator must produce
        // an Int color for targets 0, 1 and 4 and a Float alpha for all others, or the cast throws
        // ClassCastException on the first frame.
        when (animationTarget) {
            // Tint the status icon.
            0 -> {
                fragment.binding.circle.imageTintList = ColorStateList.valueOf(animation.animatedValue as Int)
            }
            // Change the color of the progress container.
            1 -> {
                fragment.binding.container.setBackgroundColor(animation.animatedValue as Int)
            }
            // Fade the title and the subtitle together.
            2 -> {
                // One alpha value drives both views, so the title and subtitle always fade in
                // step.
                val alpha = animation.animatedValue as Float
                fragment.binding.step.alpha = alpha
                fragment.binding.message.alpha = alpha
            }
            // Change the alpha of the title.
            3 -> {
                fragment.binding.step.alpha = animation.animatedValue as Float
            }
            // Change the color of the progress container.
            4 -> {
                fragment.binding.container.setBackgroundColor(animation.animatedValue as Int)
            }
            // Change the alpha of the title.
            5 -> {
                fragment.binding.step.alpha = animation.animatedValue as Float
            }
            // By default, change the alpha of the subtitle.
            else -> {
                // Any target not listed, including negative numbers, falls through to the subtitle
                // alpha, so an unknown target fails only if the animator produces Ints.
                fragment.binding.message.alpha = animation.animatedValue as Float
            }
        }
    }
}
