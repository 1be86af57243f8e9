package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebasePspFundingOrderStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessOutFundingParser extends FunctionReferenceImpl
        implements Function1<DataSnapshot, List<? extends FirebasePspFundingOrderStatus>> {
    public static final ProcessOutFundingParser INSTANCE = new ProcessOutFundingParser();

    @Override
    public final List<FirebasePspFundingOrderStatus> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // SnapshotExtensions.asProcessOutFundingTransaction.
        return SnapshotExtensions.asProcessOutFundingTransaction(snapshot);
    }

    public ProcessOutFundingParser() {
        // The name and signature strings identify asProcessOutFundingTransaction for reflection
        // and equality; they must change together with that method.
        super(1, SnapshotExtensions.class, "asProcessOutFundingTransaction",
                "asProcessOutFundingTransaction(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;", 1);
    }
}
