package app.firebase;

import com.google.firebase.database.DataSnapshot;
import com.fenravex.android.firebase.model.FirebaseTransaction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransactionsParser extends FunctionReferenceImpl
        implements Function1<DataSnapshot, List<? extends FirebaseTransaction>> {
    public static final TransactionsParser INSTANCE = new TransactionsParser();

    @Override
    public final List<FirebaseTransaction> invoke(DataSnapshot snapshot) {
        // All mapping of transaction children, including empty nodes, is done by
        // SnapshotExtensions.asTransaction.
        return SnapshotExtensions.asTransaction(snapshot);
    }

    public TransactionsParser() {
        // The strings identify asTransaction for reflection and equality and must be kept in step
        // with that method.
        super(1, SnapshotExtensions.class, "asTransaction",
                "asTransaction(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;", 1);
    }
}
