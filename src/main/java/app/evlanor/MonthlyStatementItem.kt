package app.evlanor

import android.net.Uri

/** A row of the monthly statements list. */
sealed class MonthlyStatementItem {
    /** The explanation at the top of the list. */
    object Header : MonthlyStatementItem()

    /** A month that has a statement (yyyy-MM); isLoading while its download link is fetched. */
    data class MonthItem(val dateString: String, val isLoading: Boolean) : MonthlyStatementItem()

    /** Where to turn when a statement shows an error (remote config "monthly_statement_error_resolution_url"). */
    data class UrlItem(val url: Uri) : MonthlyStatementItem()
}
