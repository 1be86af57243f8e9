/*
 * Drives two animations from a ValueAnimator's integer value. Kind 0 writes the value as a
 * container view's height and reassigns the layout params; any other kind cycles a fragment's
 * processing text. Each public constructor fixes kind, target and payload, and onAnimationUpdate
 * casts them back.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.animation.FastCardTopUpFragment

/** Animator update listener shared by two animations; [kind] selects which one it drives. */
class AnimationUpdateListener private constructor(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : ValueAnimator.AnimatorUpdateListener {

    constructor(fragment: FastCardTopUpFragment, processingAnimationTextValues: List<CharSequence>) :
        this(1, fragment, processingAnimationTextValues)

    constructor(container: AnimatedContainer, params: ViewGroup.LayoutParams) : this(0, container, params)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val container = target as AnimatedContainer
                val params = payload as ViewGroup.LayoutParams
                params.height = animator.animatedValue as Int
                container.view.layoutParams = params
            }
            else -> {
                val fragment = target as FastCardTopUpFragment
                val processingAnimationTextValues = payload as List<CharSequence>
                // The index is the animated value modulo 4, so values 0 to 7 show entries 0, 1, 2,
                // 3 twice. The list needs at least four entries.
                fragment.binding.processingText.text =
                    processingAnimationTextValues[(animator.animatedValue as Int) % 4]
            }
        }
    }
}
