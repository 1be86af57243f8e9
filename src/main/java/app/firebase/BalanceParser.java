package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseAmount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BalanceParser extends FunctionReferenceImpl implements Function1<DataSnapshot, FirebaseAmount> {
    public static final BalanceParser INSTANCE = new BalanceParser();

    @Override
    public final FirebaseAmount invoke(DataSnapshot snapshot) {
        // Delegates all mapping, including handling of missing fields, to
        // SnapshotExtensions.asBalance.
        return SnapshotExtensions.asBalance(snapshot);
    }

    public BalanceParser() {
        // The name and signature describe the referenced function for reflection and equality and
        // must match asBalance if it is renamed.
        super(1, SnapshotExtensions.class, "asBalance",
                "asBalance(Lcom/google/firebase/database/DataSnapshot;)Lcom/fenravex/android/firebase/model/FirebaseAmount;",
                1);
    }
}
