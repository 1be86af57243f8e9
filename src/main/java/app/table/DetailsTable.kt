package app.table

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import app.proposition2.PropositionItem
import com.syrerel.android.R

/**
 * Draws the proposition's feature table into [container]: one row per item, the labels in the
 * left column and the feature values in the right one. The views it adds carry the tags the
 * proposition screen animates: "labelsGroup" and "valuesGroup" (groups of the label and value
 * views), "tableBg" (the value column's background) and "majorityCard" (the card picture).
 */
class DetailsTable(private val container: ConstraintLayout) {

    /**
     * Replaces the table with [items]; each row is [cellHeight] pixels high (0 = as high as its
     * text). A clickable header row runs [onHeaderClick].
     */
    fun render(items: List<PropositionItem>, cellHeight: Int, onHeaderClick: () -> Any?) {
        container.removeAllViews()
        val context = container.context
        val labelIds = mutableListOf<Int>()
        val valueIds = mutableListOf<Int>()

        val background = View(context).apply {
            id = View.generateViewId()
            tag = "tableBg"
            setBackgroundColor(context.getColor(R.color.veryLightGray))
        }
        container.addView(background)
        val card = ImageView(context).apply {
            id = View.generateViewId()
            tag = "majorityCard"
            setImageResource(R.drawable.ic_ds_card)
        }
        container.addView(card)

        val set = ConstraintSet()
        set.clone(container)
        set.constrainWidth(card.id, ConstraintSet.WRAP_CONTENT)
        set.constrainHeight(card.id, ConstraintSet.WRAP_CONTENT)
        set.connect(card.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(card.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        var previous = card.id
        for (item in items) {
            val label = TextView(context).apply { id = View.generateViewId() }
            container.addView(label)
            labelIds += label.id
            val height = if (cellHeight > 0) cellHeight else ConstraintSet.WRAP_CONTENT
            set.constrainHeight(label.id, height)
            set.connect(label.id, ConstraintSet.TOP, previous, ConstraintSet.BOTTOM)
            set.connect(label.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            when (item) {
                is PropositionItem.Header -> {
                    label.text = item.label
                    label.setTypeface(label.typeface, Typeface.BOLD)
                    set.constrainWidth(label.id, ConstraintSet.MATCH_CONSTRAINT)
                    set.connect(label.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    if (item.isClickable) {
                        label.setOnClickListener { onHeaderClick() }
                    }
                }
                is PropositionItem.Feature -> {
                    label.text = item.label
                    set.constrainWidth(label.id, ConstraintSet.MATCH_CONSTRAINT)
                    set.constrainPercentWidth(label.id, 0.6f)
                    val value = TextView(context).apply {
                        id = View.generateViewId()
                        text = item.value
                    }
                    container.addView(value)
                    valueIds += value.id
                    set.constrainWidth(value.id, ConstraintSet.MATCH_CONSTRAINT)
                    set.constrainHeight(value.id, height)
                    set.connect(value.id, ConstraintSet.TOP, label.id, ConstraintSet.TOP)
                    set.connect(value.id, ConstraintSet.START, label.id, ConstraintSet.END)
                    set.connect(value.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            previous = label.id
        }
        // The background spans the value column, from the card down to the last row.
        set.constrainWidth(background.id, ConstraintSet.MATCH_CONSTRAINT)
        set.constrainHeight(background.id, ConstraintSet.MATCH_CONSTRAINT)
        set.constrainPercentWidth(background.id, 0.4f)
        set.connect(background.id, ConstraintSet.TOP, card.id, ConstraintSet.BOTTOM)
        set.connect(background.id, ConstraintSet.BOTTOM, previous, ConstraintSet.BOTTOM)
        set.connect(background.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        val labelsGroup = Group(context).apply { id = View.generateViewId(); tag = "labelsGroup" }
        val valuesGroup = Group(context).apply { id = View.generateViewId(); tag = "valuesGroup" }
        container.addView(labelsGroup)
        container.addView(valuesGroup)
        set.applyTo(container)
        labelsGroup.referencedIds = labelIds.toIntArray()
        valuesGroup.referencedIds = valueIds.toIntArray()
    }
}
