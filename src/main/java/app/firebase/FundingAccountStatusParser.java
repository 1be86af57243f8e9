package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseSaveFundingAccountStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FundingAccountStatusParser extends FunctionReferenceImpl
        implements Function1<DataSnapshot, List<? extends FirebaseSaveFundingAccountStatus>> {
    public static final FundingAccountStatusParser INSTANCE = new FundingAccountStatusParser();

    @Override
    public final List<FirebaseSaveFundingAccountStatus> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // SnapshotExtensions.asFundingAccountStatus.
        return SnapshotExtensions.asFundingAccountStatus(snapshot);
    }

    public FundingAccountStatusParser() {
        // The name and signature strings identify asFundingAccountStatus for reflection and
        // equality; they must change together with that method.
        super(1, SnapshotExtensions.class, "asFundingAccountStatus",
                "asFundingAccountStatus(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;", 1);
    }
}
