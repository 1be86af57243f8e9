/*
 * Draws a vertical list's dividers below every item whose adapter position is above 0, in place of
 * DividerItemDecoration's own drawing. The canvas is saved first and restored after, so any
 * padding clip set here does not leak into later drawing.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class SkipFirstDividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val left: Int
        val right: Int
        // When the list clips to its padding, dividers stop at the padding edges and drawing is
        // clipped to the padded area; otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Position 0 is skipped, and so is -1, which children without an adapter position
            // report.
            if (parent.getChildAdapterPosition(child) > 0) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top: Int = child.bottom + params.bottomMargin
                // The divider is as tall as the drawable's intrinsic height, or 0 when there is no
                // drawable.
                val bottom = top + (drawable?.intrinsicHeight ?: 0)
                drawable?.setBounds(left, top, right, bottom)
                drawable?.draw(c)
            }
        }
        c.restore()
    }
}
