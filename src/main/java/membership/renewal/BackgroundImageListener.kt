/*
 * Picks a welcome background drawable from each animated scroll value by testing four thresholds
 * in the given order. It sets the drawable on the fragment's image view only when it differs from
 * the id cached in the view's tag.
 */
package membership.renewal

import android.animation.ValueAnimator
import com.syrerel.android.R
import com.fenravex.android.membership.renewal.WelcomeBackFragment

class BackgroundImageListener(
    private val image3Threshold: Float,
    private val image0Threshold: Float,
    private val image1Threshold: Float,
    private val image2Threshold: Float,
    private val fragment: WelcomeBackFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws unless the animator produces Float values.
        val scrollY = animation.animatedValue as Float
        // The first threshold above scrollY wins: thresholds 100, 200, 300, 400 and scrollY 250
        // give welcome_image_1, and 400 or more falls to else.
        val imageRes = when {
            scrollY < image3Threshold -> R.drawable.welcome_image_3
            scrollY < image0Threshold -> R.drawable.welcome_image_0
            scrollY < image1Threshold -> R.drawable.welcome_image_1
            scrollY < image2Threshold -> R.drawable.welcome_image_2
            else -> R.drawable.welcome_image_3
        }
        // New image has to be loaded e.g. animation passed it's threshold
        if (fragment.binding.imageView.tag != imageRes) {
            fragment.binding.imageView.tag = imageRes
            fragment.binding.imageView.setImageResource(imageRes)
        }
    }
}
