/*
 * Builds the list for a monthly statement screen and marks one month as loading while its
 * statement link is fetched. getMonthlyStatementScreen fetches the months for the existing
 * account, places them between a header and a help-link item, and publishes the list through
 * uiState. getMonthlyStatementUrl raises the chosen month's loading flag, requests that month's
 * link, then lowers the flag.
 */
package app.evlanor

import android.net.Uri
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.inject
import statements.MonthlyStatementsRepository as EvlaNorRepository
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import com.fenravex.android.account.models.AccountInfo
import com.quavito.network.mapi.api.accountstatements.models.MonthlyStatementUrlResponse
import com.quavito.network.mapi.api.accountstatements.models.EvlaNorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class MonthlyStatementListViewModel(
  private val evlaNorRepository: EvlaNorRepository = inject(),
  private val accountRepository: AccountRepository = inject(),
  remoteConfig: RemoteConfig = inject(),
  dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

  /**
   * Read once at construction, so this instance keeps the value it got then.
   */
  private val errorResolutionUrl = remoteConfig.getString(
    "monthly_statement_error_resolution_url"
  )

  /**
   * Starts empty, so setSelectedMonth before the first screen load changes nothing.
   */
  private val uiStateFlow = MutableStateFlow<List<MonthlyStatementItem>>(emptyList())

  val uiState: Flow<List<MonthlyStatementItem>> = uiStateFlow

  internal suspend fun getMonthlyStatementScreen() {
    // When there is no response or no month list, orEmpty leaves only the header and link items.
    val statements = getEvlaNor().getOrNull()?.monthList.orEmpty()
    val list = mutableListOf<MonthlyStatementItem>()
    list += MonthlyStatementItem.Header
    list += statements.map { MonthlyStatementItem.MonthItem(it, false) }
    list += MonthlyStatementItem.UrlItem(Uri.parse(errorResolutionUrl))
    // Replaces the whole list, so a loading flag set before this emit is dropped.
    uiStateFlow.emit(list.toList())
  }

  suspend fun getMonthlyStatementUrl(month: String): Result<MonthlyStatementUrlResponse> {
    setSelectedMonth(month, true)
    // Waits for the first existing account; statements exist only for an existing account.
    val existingAccount = accountRepository.getExistingAccount().first()
    // The flag is lowered once a Result comes back, whether it is a success or a failure.
    return evlaNorRepository.coNetwork(
      networkBlock = monthlyStatementUrlRequest(
        evlaNorRepository,
        existingAccount.accountId,
        month
      )
    ).also { setSelectedMonth(month, false) }
  }

  suspend fun getEvlaNor(): Result<EvlaNorResponse> {
    val existingAccount = accountRepository.getExistingAccount().first()
    return evlaNorRepository.coNetwork(
      networkBlock = evlaNorRequest(evlaNorRepository, existingAccount.accountId)
    )
  }

  // Sets the loading flag on the item of the given month.
  fun setSelectedMonth(month: String, isLoading: Boolean) {
    uiStateFlow.update { statements ->
      statements.map {
        // Every item with a matching month is replaced, and all other items pass through
        // unchanged.
        if (it is MonthlyStatementItem.MonthItem && it.dateString == month) {
          MonthlyStatementItem.MonthItem(it.dateString, isLoading)
        } else {
          it
        }
      }
    }
  }
}
