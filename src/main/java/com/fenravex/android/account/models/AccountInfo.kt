/*
 * Models whether an account exists: either an existing one carrying its id, card account number
 * and ledger type, or NoAccount.
 */
package com.fenravex.android.account.models

import androidx.annotation.Keep
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import com.quavito.network.mapi.api.wallet.models.LedgerType

@Keep
sealed class AccountInfo {
	@Keep
	data class ExistingAccount(val accountId: String, val accountNumber: CardAccountNumber, val ledgerType: LedgerType) : AccountInfo()

	object NoAccount : AccountInfo()
}
