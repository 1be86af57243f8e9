/*
 * Turns the "transactions" snapshot into a list of FirebaseTransaction. TransactionsNode pairs
 * that key with the shared INSTANCE.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;
import com.fenravex.android.firebase.model.FirebaseTransaction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionsParser extends Lambda<List<? extends FirebaseTransaction>>
        implements Function1<DataSnapshot, List<? extends FirebaseTransaction>> {
    public static final TransactionsParser INSTANCE = new TransactionsParser();

    /**
     * The concrete List<FirebaseTransaction> return type is a covariant override of the List<?
     * extends ...> result that Function1 declares.
     */
    @Override
    public final List<FirebaseTransaction> invoke(DataSnapshot snapshot) {
        // All mapping of transaction children, including empty nodes, is done by
        // FirebaseSnapshotMappersKt.asTransaction.
        return FirebaseSnapshotMappersKt.asTransaction(snapshot);
    }

    public TransactionsParser() {
        // Arity one matches the single snapshot argument.
        super(1);
    }
}
