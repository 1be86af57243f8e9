package app.evlanor

import com.quavito.network.mapi.api.accountstatements.models.EvlaNorResponse
import com.quavito.network.mapi.api.accountstatements.models.MonthlyStatementUrlResponse
import statements.MonthlyStatementsRepository

/** The request for the months that have a statement (yyyy-MM, oldest first). */
fun evlaNorRequest(repository: MonthlyStatementsRepository, accountId: String): suspend () -> EvlaNorResponse =
    { repository.accountStatementsService.getEvlaNor(accountId) }

/** The request for the download link of one month's statement. */
fun monthlyStatementUrlRequest(
    repository: MonthlyStatementsRepository,
    accountId: String,
    month: String,
): suspend () -> MonthlyStatementUrlResponse =
    { repository.accountStatementsService.getMonthlyStatementUrl(accountId, month) }
