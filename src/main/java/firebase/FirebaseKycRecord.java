/*
 * Immutable pairing of an identifier with a KycStatus, both required by the constructor, with
 * value equality over the two fields.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.idology.models.KycStatus;

public final class FirebaseKycRecord {

    public final String id;

    public final KycStatus status;

    public FirebaseKycRecord(String id, KycStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseKycRecord)) {
            return false;
        }
        FirebaseKycRecord firebaseKycRecord = (FirebaseKycRecord) obj;
        return Intrinsics.areEqual(this.id, firebaseKycRecord.id) && this.status == firebaseKycRecord.status;
    }

    public int hashCode() {
        // The result is the id hash times 31 plus the status hash. No null guard is needed because
        // the constructor rejects null for both fields.
        return this.status.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebaseKycRecord(id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }
}
