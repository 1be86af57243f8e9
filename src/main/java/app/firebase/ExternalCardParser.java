package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebasePspFundingCardCreationStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExternalCardParser extends FunctionReferenceImpl
        implements Function1<DataSnapshot, List<? extends FirebasePspFundingCardCreationStatus>> {
    public static final ExternalCardParser INSTANCE = new ExternalCardParser();

    @Override
    public final List<FirebasePspFundingCardCreationStatus> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // SnapshotExtensions.asExternalCardCreationStatus.
        return SnapshotExtensions.asExternalCardCreationStatus(snapshot);
    }

    public ExternalCardParser() {
        // The name and signature strings identify asExternalCardCreationStatus for reflection and
        // equality; they must change together with that method.
        super(1, SnapshotExtensions.class, "asExternalCardCreationStatus",
                "asExternalCardCreationStatus(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;", 1);
    }
}
