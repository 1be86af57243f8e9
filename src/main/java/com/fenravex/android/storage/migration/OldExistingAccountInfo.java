/*
 * Read-only view of an older stored account: its ID, card account number and ledger type.
 */
package com.fenravex.android.storage.migration;

import com.quavito.network.mapi.api.wallet.models.CardAccountNumber;
import com.quavito.network.mapi.api.wallet.models.LedgerType;

public interface OldExistingAccountInfo {
    String getAccountId();
    CardAccountNumber getAccountNumber();
    LedgerType getLedger();
}
