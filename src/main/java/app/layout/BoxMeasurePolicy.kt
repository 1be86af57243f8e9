/*
 * Measures children as a stack in one box. Each child gets the incoming constraints, with the
 * minimums kept or zeroed according to propagateMinConstraints. The box takes the larger of the
 * minimum constraints and the widest and tallest child. Every child is then placed through
 * CalculatorAnalytics.placeInBox with the box size and alignment.
 */
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal class BoxMeasurePolicy(
    private val propagateMinConstraints: Boolean,
    private val alignment: Alignment,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box is exactly its minimum size, for example 0×0 under loose
            // constraints.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Zeroing the minimums lets a child be smaller than the box: with a width range of
            // 100..300, the child may measure anywhere in 0..300.
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            CalculatorAnalytics.matchesParentSize(measurable)
            val placeable = measurable.measure(contentConstraints)
            // The box never shrinks below minWidth: minWidth 100 with a 60-wide child gives 100.
            val width = max(constraints.minWidth, placeable.width)
            val height = max(constraints.minHeight, placeable.height)
            return layout(width, height) {
                CalculatorAnalytics.placeInBox(this, placeable, measurable, layoutDirection, width, height, alignment)
            }
        } else {
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            // Every slot is filled in the loop below before layout runs, so the !! during
            // placement holds.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            for (i in measurables.indices) {
                val measurable = measurables[i]
                CalculatorAnalytics.matchesParentSize(measurable)
                val placeable = measurable.measure(contentConstraints)
                placeables[i] = placeable
                // Width and height grow independently: children of 80×40 and 50×90 under zero
                // minimums give an 80×90 box.
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            }

            return layout(boxWidth, boxHeight) {
                // Children are placed in the same order as measurables, each aligned within the
                // full box size.
                for (i in placeables.indices) {
                    val placeable = placeables[i]!!
                    CalculatorAnalytics.placeInBox(this, placeable, measurables[i], layoutDirection, boxWidth, boxHeight, alignment)
                }
            }
        }
    }
}
