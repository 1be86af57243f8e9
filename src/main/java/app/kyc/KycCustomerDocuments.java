/*
 * Describes the identity document being captured: country, optional document type, the required
 * image, issuing state and a capture flag. It implements Parcelable, so it can be written to an
 * Android Parcel and rebuilt from one; writeToParcel and CREATOR must handle the same fields in
 * the same order. The mask constructor and copyWithDefaults share one bit per field: 1
 * countryCode, 2 documentTypeId, 4 requiredImage, 8 issueState, 16 the flag. Only requiredImage
 * must be non-null, and the main constructor and copy both enforce that.
 */
package app.kyc;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavito.network.mapi.api.idology.models.DocumentTypeId;
import com.quavito.network.mapi.api.idology.models.RequiredImage;

import kotlin.jvm.internal.Intrinsics;

public final class KycCustomerDocuments implements Parcelable {
    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<KycCustomerDocuments> CREATOR;
    public final boolean isCapturedWithMicroblink;
    public final RequiredImage requiredImage;
    public final String issueState;
    public final String countryCode;
    public final DocumentTypeId documentTypeId;

    static {
        final class KycCustomerDocumentsCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                KycCustomerDocuments documents;
                // Arguments evaluate left to right, matching writeToParcel: countryCode, a
                // presence int, the documentTypeId name only when that int is non-zero, the
                // requiredImage name, issueState, then the flag as an int. valueOf throws
                // IllegalArgumentException if the parcel holds a name the enum does not have.
                documents = new KycCustomerDocuments(parcel.readString(),
                        parcel.readInt() == 0 ? null : DocumentTypeId.valueOf(parcel.readString()),
                        RequiredImage.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0);
                return documents;
            }

            @Override
            public Object[] newArray(int size) {
                return new KycCustomerDocuments[size];
            }
        }
        CREATOR = new KycCustomerDocumentsCreator();
    }

    public KycCustomerDocuments(String countryCode, DocumentTypeId documentTypeId, RequiredImage requiredImage, String issueState, boolean isCapturedWithMicroblink) {
        // A null requiredImage throws here, so every instance has one.
        Intrinsics.checkNotNullParameter(requiredImage, "requiredImage");
        this.countryCode = countryCode;
        this.documentTypeId = documentTypeId;
        this.requiredImage = requiredImage;
        this.issueState = issueState;
        this.isCapturedWithMicroblink = isCapturedWithMicroblink;
    }

    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycCustomerDocuments)) {
            return false;
        }
        KycCustomerDocuments kycCustomerDocuments = (KycCustomerDocuments) other;
        if (!Intrinsics.areEqual(this.countryCode, kycCustomerDocuments.countryCode)) {
            return false;
        }
        // Enum fields compare by identity, which matches equality for enum constants; the string
        // fields use the null-tolerant areEqual.
        if (this.documentTypeId != kycCustomerDocuments.documentTypeId) {
            return false;
        }
        if (this.requiredImage != kycCustomerDocuments.requiredImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueState, kycCustomerDocuments.issueState)) {
            return false;
        }
        return this.isCapturedWithMicroblink == kycCustomerDocuments.isCapturedWithMicroblink;
    }

    public int hashCode() {
        int countryCodeHash;
        int documentTypeHash;
        String countryCode = this.countryCode;
        int issueStateHash = 0;
        if (countryCode == null) {
            countryCodeHash = 0;
        } else {
            countryCodeHash = countryCode.hashCode();
        }
        int result = countryCodeHash * 31;
        DocumentTypeId documentTypeId = this.documentTypeId;
        if (documentTypeId == null) {
            documentTypeHash = 0;
        } else {
            documentTypeHash = documentTypeId.hashCode();
        }
        // This uses the same times-31 fold as the other fields, with 0 for a null countryCode,
        // documentTypeId or issueState; the flag adds 1 or 0 last.
        int hashCode = (this.requiredImage.hashCode() + (result + documentTypeHash) * 31) * 31;
        String issueState = this.issueState;
        if (issueState != null) {
            issueStateHash = issueState.hashCode();
        }
        int combined = (hashCode + issueStateHash) * 31;
        return combined + (this.isCapturedWithMicroblink ? 1 : 0);
    }

    public String toString() {
        return "KycCustomerDocuments(countryCode=" + ((Object) this.countryCode) + ", documentTypeId=" + this.documentTypeId + ", requiredImage=" + this.requiredImage + ", issueState=" + ((Object) this.issueState) + ", isCapturedWithMicroblink=" + this.isCapturedWithMicroblink + ')';
    }

    public KycCustomerDocuments(String countryCode, DocumentTypeId documentTypeId, RequiredImage requiredImage, String issueState, boolean isCapturedWithMicroblink, int mask) {
        // A set bit replaces the argument with its default. Bit 4 gives requiredImage Front, and a
        // clear bit 4 with a null requiredImage makes the main constructor's check throw. Bit
        // 16 forces the flag to false.
        this((mask & 1) != 0 ? (String) null : countryCode, (mask & 2) != 0 ? (DocumentTypeId) null : documentTypeId, (mask & 4) != 0 ? RequiredImage.Front : requiredImage,
                (mask & 8) != 0 ? (String) null : issueState, (mask & 16) != 0 ? false : isCapturedWithMicroblink);
    }

    public KycCustomerDocuments() {
        // Mask 31 sets all five bits, giving null strings and type, requiredImage Front and the
        // flag false, so this constructor never throws.
        this((String) null, (DocumentTypeId) null, (RequiredImage) null, (String) null, false, 31);
    }

    // Fields whose bit is set in mask are taken from the original.
    public static KycCustomerDocuments copyWithDefaults(KycCustomerDocuments original, String countryCode, DocumentTypeId documentTypeId, RequiredImage requiredImage, String issueState, boolean isCapturedWithMicroblink, int mask) {
        // For example, mask 4 keeps original.requiredImage and takes the other four from the
        // arguments, so a caller can pass null for requiredImage without failing copy's check.
        return original.copy((mask & 1) != 0 ? original.countryCode : countryCode, (mask & 2) != 0 ? original.documentTypeId : documentTypeId, (mask & 4) != 0 ? original.requiredImage : requiredImage,
                (mask & 8) != 0 ? original.issueState : issueState, (mask & 16) != 0 ? original.isCapturedWithMicroblink : isCapturedWithMicroblink);
    }

    public final KycCustomerDocuments copy(String countryCode, DocumentTypeId documentTypeId, RequiredImage requiredImage, String issueState, boolean isCapturedWithMicroblink) {
        Intrinsics.checkNotNullParameter(requiredImage, "requiredImage");
        return new KycCustomerDocuments(countryCode, documentTypeId, requiredImage, issueState, isCapturedWithMicroblink);
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.countryCode);
        DocumentTypeId documentTypeId = this.documentTypeId;
        // The presence int lets a null documentTypeId survive the round trip; createFromParcel
        // skips reading the name when it sees 0.
        if (documentTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(documentTypeId.name());
        }
        out.writeString(this.requiredImage.name());
        out.writeString(this.issueState);
        // The flag goes out as 1 or 0, and reading treats any non-zero value as true.
        out.writeInt(this.isCapturedWithMicroblink ? 1 : 0);
    }
}
