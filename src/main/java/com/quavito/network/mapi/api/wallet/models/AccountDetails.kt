/*
 * Holds an optional account and ledger account; either may be null.
 */
package com.quavito.network.mapi.api.wallet.models

data class AccountDetails(
    val account: Account?,
    val ledgerAccount: LedgerAccount?)
