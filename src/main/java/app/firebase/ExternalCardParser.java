/*
 * Turns the "psp-funding-external-card" snapshot into a list of
 * FirebasePspFundingCardCreationStatus. ExternalCardNode holds the shared INSTANCE as its parser.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebasePspFundingCardCreationStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExternalCardParser extends Lambda<List<? extends FirebasePspFundingCardCreationStatus>>
        implements Function1<DataSnapshot, List<? extends FirebasePspFundingCardCreationStatus>> {
    public static final ExternalCardParser INSTANCE = new ExternalCardParser();

    /**
     * Returning the concrete List type is a covariant override of the List<? extends ...> result
     * that Function1 declares.
     */
    @Override
    public final List<FirebasePspFundingCardCreationStatus> invoke(DataSnapshot snapshot) {
        // Mapping of each child, and what an empty node returns, is decided by
        // FirebaseSnapshotMappersKt.asExternalCardCreationStatus.
        return FirebaseSnapshotMappersKt.asExternalCardCreationStatus(snapshot);
    }

    public ExternalCardParser() {
        // Arity one matches invoke's single snapshot argument.
        super(1);
    }
}
