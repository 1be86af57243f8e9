/*
 * Parses the balance node's snapshot into a single FirebaseAmount. BalanceNode pairs the "balance"
 * key with the shared INSTANCE.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseAmount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceParser extends Lambda<FirebaseAmount> implements Function1<DataSnapshot, FirebaseAmount> {
    public static final BalanceParser INSTANCE = new BalanceParser();

    @Override
    public final FirebaseAmount invoke(DataSnapshot snapshot) {
        // Delegates all mapping, including handling of missing fields, to
        // FirebaseSnapshotMappersKt.asBalance.
        return FirebaseSnapshotMappersKt.asBalance(snapshot);
    }

    /**
     * Arity one tells the Kotlin Lambda base that invoke takes one argument.
     */
    public BalanceParser() {
        super(1);
    }
}
