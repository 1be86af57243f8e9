/*
 * Turns the "psp-funding-transaction" snapshot into a list of FirebaseFundingTransaction.
 * PspFundingTransactionNode holds the shared INSTANCE as its parser.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseFundingTransaction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PspFundingTransactionParser extends Lambda<List<? extends FirebaseFundingTransaction>>
        implements Function1<DataSnapshot, List<? extends FirebaseFundingTransaction>> {
    public static final PspFundingTransactionParser INSTANCE = new PspFundingTransactionParser();

    /**
     * The concrete List return type is a covariant override of the List<? extends ...> result that
     * Function1 declares.
     */
    @Override
    public final List<FirebaseFundingTransaction> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // FirebaseSnapshotMappersKt.asMajorityFundingTransaction.
        return FirebaseSnapshotMappersKt.asMajorityFundingTransaction(snapshot);
    }

    public PspFundingTransactionParser() {
        // Arity one matches invoke's single snapshot argument.
        super(1);
    }
}
