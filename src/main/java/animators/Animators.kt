package animators

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator

/** A colour animator (each ARGB channel interpolated) from [from] to [to], starting after [startDelay] ms. */
fun createColorAnimator(from: Int, to: Int, startDelay: Long, duration: Long, listener: ValueAnimator.AnimatorUpdateListener): ValueAnimator =
    ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
        this.startDelay = startDelay
        this.duration = duration
        addUpdateListener(listener)
    }

/** A float animator from [from] to [to] (an alpha), starting after [startDelay] ms. */
fun createFloatAnimator(startDelay: Long, duration: Long, from: Float, to: Float, listener: ValueAnimator.AnimatorUpdateListener): ValueAnimator =
    ValueAnimator.ofFloat(from, to).apply {
        this.startDelay = startDelay
        this.duration = duration
        addUpdateListener(listener)
    }
