package statements

import android.net.Uri

/** What a tap on a row of the monthly statements list asks for. */
sealed class StatementItem {
    /** Open this page (the help page for statement errors). */
    data class OpenUrl(val url: Uri) : StatementItem()

    /** Download the statement of this month (yyyy-MM). */
    data class Download(val date: String) : StatementItem()
}
