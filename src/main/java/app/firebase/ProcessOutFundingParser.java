/*
 * Turns the "psp-funding-order-status" snapshot into a list of FirebasePspFundingOrderStatus.
 * ProcessOutFundingNode uses the shared INSTANCE as its parser.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebasePspFundingOrderStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProcessOutFundingParser extends Lambda<List<? extends FirebasePspFundingOrderStatus>>
        implements Function1<DataSnapshot, List<? extends FirebasePspFundingOrderStatus>> {
    public static final ProcessOutFundingParser INSTANCE = new ProcessOutFundingParser();

    /**
     * Returning the concrete List type is a covariant override of the List<? extends ...> result
     * that Function1 declares.
     */
    @Override
    public final List<FirebasePspFundingOrderStatus> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // FirebaseSnapshotMappersKt.asProcessOutFundingTransaction.
        return FirebaseSnapshotMappersKt.asProcessOutFundingTransaction(snapshot);
    }

    public ProcessOutFundingParser() {
        // Arity one matches invoke's single snapshot argument.
        super(1);
    }
}
