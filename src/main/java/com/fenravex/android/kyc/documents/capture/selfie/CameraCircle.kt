package com.fenravex.android.kyc.documents.capture.selfie

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat as ColorCompat
import com.syrerel.android.R
import log.Logger

class CameraCircle(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * The drawing mode of the ring. onDraw starts or cancels the animations that belong to each
     * state.
     */
    enum class CircleState {
        Searching,
        FaceFoundWithError,
        FaceFoundNoError,
        Capturing,
        Done
    }

    interface CaptureListener {
        fun onCaptured()
    }

    var listener: CaptureListener? = null
    /**
     * Milliseconds for the capture arc to go from 0 to 360 degrees. It is read only when the
     * Capturing animator is created, so a change takes effect on the next capture.
     */
    var captureProgressDuration = 2000L
    var state = CircleState.Searching
        set(value) {
            Logger.debug(null, "setState() called with ${value.name}, current is ${field.name}", null)
            // Setting the same state again doesn't redraw, so an animation that is already running
            // isn't restarted.
            if (field == value) {
                return
            }

            field = value
            invalidate()
        }

    private var spinAnimation: Animation? = null
    private var captureAnimator: ValueAnimator? = null

    private val searchingPaint: Paint = run {
        val path = Path()
        path.addCircle(0.0f, 0.0f, 5f, Path.Direction.CW)
        // Stamps a 5px dot every 60px along the stroke, which gives a dotted ring.
        val pathEffect = PathDashPathEffect(path, 60f, 0f, PathDashPathEffect.Style.ROTATE)
        Paint().apply {
            color = ColorCompat.getColor(context, R.color.cameracircle_searching)
            setPathEffect(pathEffect)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    private val errorPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }

    private val capturingPaint = Paint().apply {
        color = ColorCompat.getColor(context, R.color.cameracircle_capturing)
        strokeWidth = 6f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    fun drawSearchingCircle(canvas: Canvas) {
        errorPaint.color = ColorCompat.getColor(context, R.color.cameracircle_searching)
        canvas.drawCircle(width / 2f, height / 2f, width / 2f - 3, errorPaint)
    }

    override fun onDraw(canvas: Canvas) {
        when (state) {
            CircleState.Searching -> {
                captureAnimator?.cancel()
                captureAnimator = null
                if (spinAnimation == null) {
                    spinAnimation = RotateAnimation(
                        0f, 360f,
                        width / 2f, height / 2f
                    ).apply {
                        repeatMode = Animation.RESTART
                        repeatCount = Animation.INFINITE
                        duration = 70000L
                        interpolator = LinearInterpolator()
                    }.also(::startAnimation)
                }
                canvas.drawCircle(width / 2f, height / 2f, width / 2f - 5, searchingPaint)
                // Searching invalidates on every frame and never stops on its own. Only a state
                // change ends the redraw loop.
                invalidate()
            }
            CircleState.FaceFoundWithError -> {
                spinAnimation?.cancel()
                spinAnimation = null
                captureAnimator?.cancel()
                captureAnimator = null

                errorPaint.color = ColorCompat.getColor(context, R.color.cameracircle_error)
                canvas.drawCircle(width / 2f, height / 2f, width / 2f - 3, errorPaint)
            }
            CircleState.FaceFoundNoError -> {
                spinAnimation?.cancel()
                spinAnimation = null
                captureAnimator?.cancel()
                captureAnimator = null
                drawSearchingCircle(canvas)
            }
            CircleState.Capturing -> {
                spinAnimation?.cancel()
                spinAnimation = null

                // The animator is created once per capture. Later frames only read its progress,
                // so the arc advances with time rather than with the frame count.
                if (captureAnimator == null) {
                    captureAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
                        duration = captureProgressDuration
                        interpolator = LinearInterpolator()
                        start()
                    }
                }

                drawSearchingCircle(canvas)

                // Inset by 3px so the 6px stroke stays inside the view bounds.
                val drawRect = RectF(3f, 3f, width.toFloat() - 3f, height.toFloat() - 3f)
                // Starts at -90 degrees, so the arc grows clockwise from the top.
                canvas.drawArc(drawRect, -90f, captureAnimator?.animatedValue as Float, false, capturingPaint)

                val percent = captureAnimator?.animatedFraction ?: 0f
                if (percent < 1f) {
                    invalidate()
                } else {
                    captureAnimator = null
                    listener?.onCaptured()
                }
            }
            CircleState.Done -> {
                spinAnimation?.cancel()
                spinAnimation = null
                captureAnimator?.cancel()
                captureAnimator = null

                errorPaint.color = ColorCompat.getColor(context, R.color.cameracircle_capturing)
                canvas.drawCircle(width / 2f, height / 2f, width / 2f - 6, capturingPaint)
            }
        }
    }
}
