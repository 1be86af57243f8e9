package statements

import com.syrerel.android.evlanor.list.MonthlyStatementListFragment

/** Downloads the tapped month's statement through the list screen (once the storage permission allows it). */
class DownloadStatementAction(
    private val fragment: MonthlyStatementListFragment,
    private val item: StatementItem.Download
) {
    operator fun invoke() = fragment.downloadStatement(item.date)
}
