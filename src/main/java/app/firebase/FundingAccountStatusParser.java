/*
 * Turns the "save-psp-funding-account-order-status" snapshot into a list of
 * FirebaseSaveFundingAccountStatus. FundingAccountStatusNode supplies the shared INSTANCE as its
 * parser.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseSaveFundingAccountStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FundingAccountStatusParser extends Lambda<List<? extends FirebaseSaveFundingAccountStatus>>
        implements Function1<DataSnapshot, List<? extends FirebaseSaveFundingAccountStatus>> {
    public static final FundingAccountStatusParser INSTANCE = new FundingAccountStatusParser();

    /**
     * The concrete List return type is a covariant override of the List<? extends ...> result that
     * Function1 declares.
     */
    @Override
    public final List<FirebaseSaveFundingAccountStatus> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // FirebaseSnapshotMappersKt.asFundingAccountStatus.
        return FirebaseSnapshotMappersKt.asFundingAccountStatus(snapshot);
    }

    public FundingAccountStatusParser() {
        // Arity one matches invoke's single snapshot argument.
        super(1);
    }
}
