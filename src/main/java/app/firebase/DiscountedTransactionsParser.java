package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseDiscountedTransaction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DiscountedTransactionsParser extends FunctionReferenceImpl
        implements Function1<DataSnapshot, List<? extends FirebaseDiscountedTransaction>> {
    public static final DiscountedTransactionsParser INSTANCE = new DiscountedTransactionsParser();

    @Override
    public final List<FirebaseDiscountedTransaction> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // SnapshotExtensions.asDiscountedTransaction.
        return SnapshotExtensions.asDiscountedTransaction(snapshot);
    }

    public DiscountedTransactionsParser() {
        // The name and signature strings identify asDiscountedTransaction for reflection and
        // equality; they must change together with that method.
        super(1, SnapshotExtensions.class, "asDiscountedTransaction",
                "asDiscountedTransaction(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;", 1);
    }
}
