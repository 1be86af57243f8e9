package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseKycRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KycParser extends FunctionReferenceImpl implements Function1<DataSnapshot, List<? extends FirebaseKycRecord>> {
    public static final KycParser INSTANCE = new KycParser();

    @Override
    public final List<FirebaseKycRecord> invoke(DataSnapshot snapshot) {
        // Mapping of KYC children, including an absent node, is done by
        // SnapshotExtensions.asKycRecords.
        return SnapshotExtensions.asKycRecords(snapshot);
    }

    public KycParser() {
        // The strings identify asKycRecords for reflection and equality and must be kept in step
        // with that method.
        super(1, SnapshotExtensions.class, "asKycRecords", "asKycRecords(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;",
                1);
    }
}
