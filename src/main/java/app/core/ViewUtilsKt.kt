@file:JvmName("ViewUtilsKt")

package app.core

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.syrerel.android.R
import log.LogLevel
import log.Logger
import app.camera2.dpToPx

/**
 * Flip the on-screen view between two states
 * @param viewToReveal The view that will be "revealed" during the flip
 * @param viewToHide The view that will be "hidden" during the flip
 * @param onFlipEnded callback to be called when the animation ends
 * @return the animation, not yet started
 */
fun flipView(
    context: Context,
    viewToReveal: View,
    viewToHide: View,
    onFlipEnded: (View) -> Unit
): AnimatorSet {
    return try {
        viewToReveal.visibility = View.VISIBLE
        val scale = context.resources.displayMetrics.density
        // Camera distance scales with density so the 3D flip looks the same on all screens; too
        // small a value distorts the rotation.
        val distance = 8000 * scale
        viewToReveal.cameraDistance = distance
        viewToHide.cameraDistance = distance
        val flipOutAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.flip_out) as AnimatorSet
        flipOutAnimatorSet.setTarget(viewToHide)
        val flipInAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.flip_in) as AnimatorSet
        flipInAnimatorSet.setTarget(viewToReveal)
        val set = AnimatorSet()
        set.playTogether(flipInAnimatorSet, flipOutAnimatorSet)
        set.interpolator = OvershootInterpolator()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // The hidden view is only gone once the animation ends, so it stays visible while
                // flipping out.
                viewToHide.visibility = View.GONE
                onFlipEnded.invoke(viewToReveal)
            }

            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
        })
        set
    } catch (e: Exception) {
        Logger.log(
            LogLevel.ERROR,
            "flipView()",
            "Could not start flip view animation.",
            e
        )
        // On failure an empty set is returned so callers can still call start without a null
        // check.
        AnimatorSet()
    }
}

/**
 * Shakes the View horizontally
 * @param distance The distance to move the view
 * @param repeatCount The number of times to shake the View
 * @param durationMillis The total duration of the animation
 * @param haptic Whether to perform a haptic feedback
 */
fun View.shakeView(
    distance: Int = 10,
    repeatCount: Int = 5,
    durationMillis: Long = 350L,
    haptic: Boolean = true
) {
    requestFocus()
    if (haptic) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    // Distance is in dp, converted to pixels here.
    val delta = dpToPx(distance).toFloat()
    // With the defaults this yields 10 values alternating +delta and -delta, plus a final 0 that
    // returns the view to rest.
    val list = List(repeatCount) { // shake view over to the left and right
        listOf(delta, -delta)
    }.flatten().toMutableList()
    // once at the end, translate view back to 0/original position
    list.add(0f)
    val animator = ValueAnimator.ofFloat(*list.toFloatArray())
    animator.duration = durationMillis
    animator.addUpdateListener { translationX = it.animatedValue as Float }
    animator.start()
}

/**
 * Set a string with annotation to clickable spans.
 * Please also note that this function must run on a main thread.
 *
 * @param text a string that contains a text with annotation
 * ie: `<annotation link="https://example.com">I agree to the Terms of Extra Business.</annotation>`
 * @param linkColor a color to display clickable text
 * @param onLinkClicked a callback receiving the value of the clicked "link" annotation
 * ```
 * text.setTextWithLinks(
 * "I accept <annotation link=\"https://example.com/terms\">the Terms and Conditions</annotation>.",
 * linkColor
 * ) { value -> startActivity(Intent(ACTION_VIEW, Uri.parse(value))) }
 * ```
 */
fun TextView.setTextWithLinks(
    text: CharSequence,
    linkColor: Int,
    onLinkClicked: (String) -> Unit
) {
    // Throws ClassCastException unless text is a SpannedString, as produced by getText on a string
    // resource with annotations.
    val spanned = text as SpannedString
    // Only annotations with key "link" trigger the callback; other annotations still get styled as
    // clickable.
    val linkListener: (Annotation) -> Unit = { if (it.key == "link") onLinkClicked(it.value) }

    val clickableLinks = spanned.getSpans(0, spanned.length, Annotation::class.java)
    val flags = 0
    // SpannedString is immutable, so spans are added to a SpannableString copy.
    val spannableStringBuilder = SpannableString(spanned)
    for (span in clickableLinks) {
        val i1 = spanned.getSpanStart(span)
        val i2 = spanned.getSpanEnd(span)
        spannableStringBuilder.setSpan(ClickableAnnotationSpan(linkListener, span), i1, i2, flags)
        spannableStringBuilder.setSpan(UnderlineSpan(), i1, i2, flags)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(linkColor),
            i1,
            i2,
            flags
        )
    }
    setText(spannableStringBuilder)
    // Transparent highlight keeps a tapped link from showing a coloured selection box.
    highlightColor = Color.TRANSPARENT
    // LinkMovementMethod is what routes taps to the clickable spans; without it clicks are
    // ignored.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Java callers' form of [shakeView]: each bit set in mask gives that argument its default
 * (1 distance, 2 repeatCount, 4 durationMillis, 8 haptic).
 */
fun shakeView(view: View, distance: Int, repeatCount: Int, durationMillis: Long, haptic: Boolean, mask: Int) =
    view.shakeView(
        if (mask and 1 != 0) 10 else distance,
        if (mask and 2 != 0) 5 else repeatCount,
        if (mask and 4 != 0) 350L else durationMillis,
        if (mask and 8 != 0) true else haptic
    )

/** The same as the mask form of [shakeView], under the `shakeView$default` name some Java callers use. */
@JvmName("shakeView\$default")
fun shakeViewDefaults(view: View, distance: Int, repeatCount: Int, durationMillis: Long, haptic: Boolean, mask: Int) =
    shakeView(view, distance, repeatCount, durationMillis, haptic, mask)
