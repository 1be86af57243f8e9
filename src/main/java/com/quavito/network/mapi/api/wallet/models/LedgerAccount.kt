/*
 * Holds one ledger account: required ids, ledger type and status, plus nullable number, bank, bin,
 * currency, reference and reissue fields.
 */
package com.quavito.network.mapi.api.wallet.models

data class LedgerAccount(
    val accountHolderId: String,
    val accountId: String,
    val accountNumber: String?,
    val bankId: String?,
    val bin: String?,
    val currencyCode: String?,
    val externalReferenceId: String?,
    val id: String,
    val ledgerType: LedgerType,
    val reissuedById: String?,
    val status: LedgerStatus
)
