/*
 * Placeholder OldExistingAccount that holds no state and whose getters always return null, so
 * every instance equals every other one.
 */
package com.fenravex.android.storage.migration;

import com.quavito.network.mapi.api.wallet.models.CardAccountNumber;

public final class OldExistingAccountDebugImpl implements OldExistingAccount {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OldExistingAccountDebugImpl)) return false;
        // Compares the four always-null fields
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public String getAccountId() {
        // Always null, as is the account number, so any caller reading this placeholder must
        // handle missing values.
        return null;
    }

    @Override
    public CardAccountNumber getAccountNumber() {
        return null;
    }

    @Override
    public int hashCode() {
        // All instances compare equal, so they share one hash
        return 0;
    }

    @Override
    public String toString() {
        // Fixed text that lists four fields as null; nothing in it is read from the object, so it
        // never changes.
        return "OldExistingAccountDebugImpl(accountId=null, accountNumber=null, balance=null, cardId=null)";
    }
}
