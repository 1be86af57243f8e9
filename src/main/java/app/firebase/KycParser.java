/*
 * Turns the "kyc" snapshot into a list of FirebaseKycRecord for KycNode, through the shared
 * stateless INSTANCE.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseKycRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KycParser extends Lambda<List<? extends FirebaseKycRecord>> implements Function1<DataSnapshot, List<? extends FirebaseKycRecord>> {
    public static final KycParser INSTANCE = new KycParser();

    /**
     * The concrete list return type is a covariant override of the wildcard result that Function1
     * declares.
     */
    @Override
    public final List<FirebaseKycRecord> invoke(DataSnapshot snapshot) {
        // Mapping of KYC children, including an absent node, is done by
        // FirebaseSnapshotMappersKt.asKycRecords.
        return FirebaseSnapshotMappersKt.asKycRecords(snapshot);
    }

    public KycParser() {
        // Arity one for the Kotlin Lambda base.
        super(1);
    }
}
