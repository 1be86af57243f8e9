/*
 * Immutable value pairing a state id with its display name. Both are required non-null at
 * construction, and equality and hashing cover both fields.
 */
package kyc2;

import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

public final class DocumentEligibleState {
    public final String stateId;
    public final String stateName;

    public DocumentEligibleState(String stateId, String stateName) {
        Intrinsics.checkNotNullParameter(stateId, "stateId");
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        this.stateId = stateId;
        this.stateName = stateName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentEligibleState)) {
            return false;
        }
        DocumentEligibleState documentEligibleState = (DocumentEligibleState) obj;
        if (!Intrinsics.areEqual(this.stateId, documentEligibleState.stateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.stateName, documentEligibleState.stateName);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the id hash plus the name hash. With stateId "A"
        // (65) and stateName "B" (66) this gives 65*31+66 = 2081.
        return this.stateName.hashCode() + (this.stateId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DocumentEligibleState(stateId=");
        builder.append(this.stateId);
        builder.append(", stateName=");
        return LabelFormatter.finish(builder, this.stateName, ')');
    }
}
