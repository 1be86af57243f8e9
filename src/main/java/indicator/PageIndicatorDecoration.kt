package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera2.dpToPx
import com.syrerel.android.R

/**
 * An item decoration that draws a row of page indicator dots over the given RecyclerView.
 * The dot of the first visible page is drawn in the active color, and its position is animated during scrolling.
 * @param context context used to resolve the default colors
 * @param orientation horizontal places the dots at the bottom, otherwise at the top
 * @param activeColor the color of the circle of the current selected page
 * @param inactiveColor the color of the other circles
 * @param spacing the space reserved for the dots on each item
 * @param strokeWidth the stroke of each circle
 * @param dotSize the diameter of each circle
 * @param dotGap the gap between each circle
 */
class PageIndicatorDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int = LinearLayoutManager.HORIZONTAL,
    @ColorInt private val activeColor: Int = ContextCompat.getColor(context, R.color.darkGray),
    @ColorInt private val inactiveColor: Int = ContextCompat.getColor(context, R.color.gray),
    private val spacing: Int = dpToPx(6),
    @Px strokeWidth: Int = dpToPx(3),
    private val dotSize: Int = dpToPx(3),
    private val dotGap: Int = dpToPx(6),
) : RecyclerView.ItemDecoration() {

    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()
    /**
     * One paint serves every dot; its colour is switched from inactive to active during each draw.
     */
    private val paint = Paint()

    init {
        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Reserves room under each item so the dots do not cover its content.
            outRect.bottom = spacing
        } else {
            outRect.top = spacing
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val total = parent.adapter?.itemCount ?: 0

        // Width of the dot row. For example, 4 items with dotSize 3 and gap 6 gives 4*3 + 3*6 =
        // 30. With 0 items coerceAtLeast keeps the gap term at 0 instead of -6.
        val totalIndicatorWidth = total * dotSize + (total - 1).coerceAtLeast(0) * dotGap
        // Circles are drawn around their centres, so the first dot's centre sits at baseX.
        val baseX = (parent.width - totalIndicatorWidth) / 2f

        val baseY = if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Vertical centre of the spacing strip reserved by getItemOffsets.
            parent.height - spacing / 2f
        } else {
            spacing / 2f
        }

        paint.color = inactiveColor

        var currentX = baseX
        var currentY = baseY
        for (i in 0 until total) {
            c.drawCircle(currentX, currentY, dotSize / 2f, paint)
            currentX += dotSize + dotGap
        }

        // This cast throws if the layout manager is not a LinearLayoutManager.
        val lm = parent.layoutManager as LinearLayoutManager
        val left = lm.findFirstVisibleItemPosition()

        // No dot is highlighted when no item is visible.
        if (left == RecyclerView.NO_POSITION) {
            return
        }

        val firstView = lm.findViewByPosition(left)

        firstView?.let {
            // How far the first visible item has scrolled off the left edge, as a fraction of its
            // width. For example, width 300 and left -150 gives 0.5, which the interpolator maps
            // to 0.5.
            val rightDistance = -it.left
            val ratio = rightDistance / it.width.toFloat()
            val interpolatedFraction = interpolator.getInterpolation(ratio)

            paint.color = activeColor

            val basePlus = baseX + left * (dotSize + dotGap)
            if (interpolatedFraction == 0f) {
                c.drawCircle(basePlus, baseY, dotSize / 2f, paint)
            } else {
                // The active dot slides from its own slot toward the next one by one dot step,
                // scaled by the fraction.
                currentX = dotGap * interpolatedFraction + dotSize * interpolatedFraction + basePlus
                currentY = baseY

                c.drawCircle(currentX, currentY, dotSize / 2f, paint)
            }
        }
    }
}
