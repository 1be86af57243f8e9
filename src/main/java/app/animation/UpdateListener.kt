/*
 * Forwards each frame of a ValueAnimator to one of four targets, picked by the kind that each
 * public constructor fixes. The private constructor keeps the target untyped, so each branch casts
 * it back to the type its constructor took.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import app.details.DetailsState
import com.pelleza.internal.h9_2

internal class UpdateListener private constructor(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds 0 to 2 are handled inline; 3, or any other value, goes to h9_2.a.
        when (kind) {
            0 -> run {
                (target as FastCardTopUpFragment)
                    .binding.progressBar.progress = animation.animatedValue as Int
            }

            1 -> run {
                (target as DetailsState)
                    .apply {
                        // The color is set only when the animated value is an Int; any other value
                        // leaves the background unchanged.
                        if(animation.animatedValue is Int) {
                            binding.backgroundView.setBackgroundColor(
                                animation.animatedValue as Int
                            )
                        }
                    }
            }

            // Views detached from a window are skipped; a non-Float value makes the cast throw.
            2 -> run {
                (target as View)
                    .takeIf(View::isAttachedToWindow)
                    ?.apply { translationX = animation.animatedValue as Float }
            }
            else -> h9_2.a(target as h9_2, animation)
        }
    }

    /**
     * Each overload's kind must match the cast in its when branch, e.g. a View gets 2 and is cast
     * back to View.
     */
    constructor(view: View) : this(2, view)

    constructor(state: DetailsState) : this(1, state)

    constructor(dialog: FastCardTopUpFragment) : this(0, dialog)

    constructor(ktx: h9_2) : this(3, ktx)

}
