/*
 * Immutable holder for an older stored account shape that also carries a ledger type. Id, account
 * number and ledger come through OldExistingAccountInfo, while balance and card id are plain
 * properties.
 */
package com.fenravex.android.storage.migration

import androidx.annotation.Keep
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import com.quavito.network.mapi.api.wallet.models.LedgerType
import com.quavito.network.mapi.api.wallet.models.Money

@Keep
internal data class OldExistingAccountInfoImpl(
    private val a: String,
    private val b: CardAccountNumber,
    private val c: Money,
    private val d: String,
    private val e: LedgerType,
) : OldExistingAccountInfo {
    override fun getAccountId(): String = a

    override fun getAccountNumber(): CardAccountNumber = b

    val balance: Money
        get() = c

    val cardId: String
        get() = d

    override fun getLedger(): LedgerType = e
}
