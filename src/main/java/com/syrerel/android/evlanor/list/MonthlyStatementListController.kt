package com.syrerel.android.evlanor.list

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import app.evlanor.MonthlyStatementItem
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.syrerel.android.R
import statements.StatementItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rows of the monthly statements list: the explanation, one row per month with a statement
 * (tap: download; a spinner while its link loads) and the help link (tap: open it).
 */
class MonthlyStatementListController(
    private val onAction: (StatementItem) -> Unit
) : TypedEpoxyController<List<MonthlyStatementItem>>() {

    override fun buildModels(items: List<MonthlyStatementItem>) {
        items.forEach { item ->
            when (item) {
                is MonthlyStatementItem.Header ->
                    StatementRowModel(R.layout.item_monthly_statement_header) {}.id("header").addTo(this)
                is MonthlyStatementItem.MonthItem ->
                    StatementRowModel(R.layout.item_monthly_statement) { view ->
                        view.requireViewById<TextView>(R.id.statementMonth).text = monthTitle(item.dateString)
                        view.requireViewById<View>(R.id.statementProgress).isVisible = item.isLoading
                        // A month whose link is still loading takes no second tap.
                        view.setOnClickListener {
                            if (!item.isLoading) onAction(StatementItem.Download(item.dateString))
                        }
                    }.id("month", item.dateString, item.isLoading.toString()).addTo(this)
                is MonthlyStatementItem.UrlItem ->
                    StatementRowModel(R.layout.item_monthly_statement_help) { view ->
                        view.setOnClickListener { onAction(StatementItem.OpenUrl(item.url)) }
                    }.id("help").addTo(this)
            }
        }
    }

    /** "2024-03" as "March 2024"; a date in another form is shown as it is. */
    private fun monthTitle(dateString: String): String =
        runCatching {
            SimpleDateFormat("MMMM yyyy", Locale.US).format(SimpleDateFormat("yyyy-MM", Locale.US).parse(dateString)!!)
        }.getOrDefault(dateString)

    /** A row with its layout and how it shows its item. */
    private class StatementRowModel(
        @LayoutRes private val layout: Int,
        private val bindRow: (View) -> Unit
    ) : EpoxyModel<View>() {
        override fun getDefaultLayout(): Int = layout

        override fun bind(view: View) = bindRow(view)
    }
}
