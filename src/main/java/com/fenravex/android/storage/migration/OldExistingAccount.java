/*
 * Read-only view of an older stored account: its ID and card account number.
 */
package com.fenravex.android.storage.migration;

import com.quavito.network.mapi.api.wallet.models.CardAccountNumber;

public interface OldExistingAccount {
    String getAccountId();

    CardAccountNumber getAccountNumber();
}
