package app.storage

import com.fenravex.android.account.models.AccountInfo
import kotlinx.coroutines.flow.Flow

/**
 * The stored account of the signed-in user (id, account number, ledger), written when the
 * account details are fetched. The preference store (AppPreferences) holds it.
 */
interface AccountInfoDataSource {
    var accountInfo: AccountInfo.ExistingAccount?
    val accountInfoFlow: Flow<AccountInfo.ExistingAccount?>
}
