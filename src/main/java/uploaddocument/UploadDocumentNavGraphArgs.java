/*
 * Holds the navigation arguments of the upload-document graph, a required document type and a
 * start point, and rebuilds them from a Bundle. fromBundle demands documentType, defaults navStart
 * to Introduction when its key is absent, and rejects null values for either key. Equality,
 * hashing and the string form all use both fields.
 */
package uploaddocument;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.syrerel.android.uploaddocument.DocumentType;
import com.syrerel.android.uploaddocument.NavStart;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import debugtools.createuser.BundleHelper;

public final class UploadDocumentNavGraphArgs implements NavArgs {
    public final DocumentType documentType;
    public final NavStart navStart;

    public UploadDocumentNavGraphArgs(DocumentType documentType, NavStart navStart) {
        Intrinsics.checkNotNullParameter(navStart, "navStart");
        this.documentType = documentType;
        this.navStart = navStart;
    }

    public static final UploadDocumentNavGraphArgs fromBundle(Bundle bundle) {
        // documentType has no default value, so a bundle without it is rejected outright.
        if (!BundleHelper.hasBundleKey(bundle, "bundle", UploadDocumentNavGraphArgs.class, "documentType")) {
            throw new IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue");
        }
        // Guards the untyped bundle.get cast: the type must be Parcelable or Serializable to
        // travel in a Bundle, and Java enums are Serializable.
        if (!Parcelable.class.isAssignableFrom(DocumentType.class)
                && !Serializable.class.isAssignableFrom(DocumentType.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(DocumentType.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null is rejected separately from a missing key.
        DocumentType type = (DocumentType) bundle.get("documentType");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.");
        }
        NavStart start;
        if (bundle.containsKey("navStart")) {
            if (!Parcelable.class.isAssignableFrom(NavStart.class)
                    && !Serializable.class.isAssignableFrom(NavStart.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(NavStart.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            start = (NavStart) bundle.get("navStart");
            if (start == null) {
                throw new IllegalArgumentException("Argument \"navStart\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A bundle holding only documentType still builds, with navStart falling back to
            // Introduction.
            start = NavStart.Introduction;
        }
        return new UploadDocumentNavGraphArgs(type, start);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadDocumentNavGraphArgs)) {
            return false;
        }
        UploadDocumentNavGraphArgs uploadDocumentNavGraphArgs = (UploadDocumentNavGraphArgs) obj;
        // Both fields are compared with ==, so two args are equal only when they hold the
        // identical value instances.
        return this.documentType == uploadDocumentNavGraphArgs.documentType && this.navStart == uploadDocumentNavGraphArgs.navStart;
    }

    @Override
    public int hashCode() {
        // Combines the fields as documentType hash times 31 plus navStart hash, the same two
        // fields equals compares, so equal args hash alike.
        return this.navStart.hashCode() + (this.documentType.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Yields text such as UploadDocumentNavGraphArgs(documentType=AddressVerification,
        // navStart=Introduction).
        StringBuilder builder = new StringBuilder("UploadDocumentNavGraphArgs(documentType=");
        builder.append(this.documentType);
        builder.append(", navStart=");
        builder.append(this.navStart);
        builder.append(')');
        return builder.toString();
    }
}
