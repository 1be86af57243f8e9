package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseFundingTransaction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PspFundingTransactionParser extends FunctionReferenceImpl
        implements Function1<DataSnapshot, List<? extends FirebaseFundingTransaction>> {
    public static final PspFundingTransactionParser INSTANCE = new PspFundingTransactionParser();

    @Override
    public final List<FirebaseFundingTransaction> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // SnapshotExtensions.asMajorityFundingTransaction.
        return SnapshotExtensions.asMajorityFundingTransaction(snapshot);
    }

    public PspFundingTransactionParser() {
        // The name and signature strings identify asMajorityFundingTransaction for reflection and
        // equality; they must change together with that method.
        super(1, SnapshotExtensions.class, "asMajorityFundingTransaction",
                "asMajorityFundingTransaction(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;", 1);
    }
}
