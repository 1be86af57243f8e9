/*
 * Placeholder OldExistingAccountInfo with no state: all three getters return null, all instances
 * are equal and share hash 0, and toString gives a fixed string.
 */
package com.fenravex.android.storage.migration;

import com.quavito.network.mapi.api.wallet.models.CardAccountNumber;
import com.quavito.network.mapi.api.wallet.models.LedgerType;

public final class OldExistingAccountInfoDebugImpl implements OldExistingAccountInfo {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OldExistingAccountInfoDebugImpl)) return false;
        // Compares the always-null fields
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public String getAccountId() {
        return null;
    }

    @Override
    public CardAccountNumber getAccountNumber() {
        return null;
    }

    /**
     * Null like the other getters, so code reading the ledger from this placeholder must accept a
     * missing value.
     */
    @Override
    public LedgerType getLedger() {
        return null;
    }

    @Override
    public int hashCode() {
        // All instances compare equal, so they share one hash
        return 0;
    }

    @Override
    public String toString() {
        // Constant text with five fields shown as null; nothing in it is read from the object.
        return "OldExistingAccountInfoDebugImpl(accountId=null, accountNumber=null, balance=null, cardId=null, ledgerType=null)";
    }
}
