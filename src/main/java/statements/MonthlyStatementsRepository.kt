package statements

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import com.quavito.network.mapi.api.accountstatements.AccountStatementsService

/**
 * The account's monthly statements: which months have one, and the download link of a month's
 * statement. Callers run the requests (app.evlanor.evlaNorRequest / monthlyStatementUrlRequest)
 * through [coNetwork] to get a Result.
 */
class MonthlyStatementsRepository(
    val accountStatementsService: AccountStatementsService,
    dispatchers: DispatcherSet,
) : BaseCoRepository(dispatchers)
