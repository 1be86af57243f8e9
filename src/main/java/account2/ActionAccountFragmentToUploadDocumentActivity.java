/*
 * Navigation directions from the account fragment to the document upload activity, carrying a
 * document type and a start point. The action id is fixed to one navigation resource. getArguments
 * packs both values into a Bundle under "documentType" and "navStart", choosing Parcelable or
 * Serializable storage by checking each class's interfaces at run time.
 */
package account2;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.syrerel.android.uploaddocument.DocumentType;
import com.syrerel.android.uploaddocument.NavStart;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionAccountFragmentToUploadDocumentActivity implements NavDirections {
    public final int actionId;
    public final DocumentType documentType;
    public final NavStart navStart;

    public ActionAccountFragmentToUploadDocumentActivity(DocumentType documentType, NavStart navStart) {
        this.documentType = documentType;
        this.navStart = navStart;
        this.actionId = R.id.action_accountFragment_to_uploadDocumentActivity;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first; if DocumentType implements neither interface, the call throws
        // UnsupportedOperationException rather than returning a bundle without the type.
        if (!Parcelable.class.isAssignableFrom(DocumentType.class)) {
            if (Serializable.class.isAssignableFrom(DocumentType.class)) {
                bundle.putSerializable("documentType", (Serializable) this.documentType);
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(DocumentType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            bundle.putParcelable("documentType", (Parcelable) (Object) this.documentType);
        }
        // NavStart has no failing branch: if it implements neither interface, the key is left out
        // of the bundle.
        if (Parcelable.class.isAssignableFrom(NavStart.class)) {
            bundle.putParcelable("navStart", (Parcelable) (Object) this.navStart);
        } else if (Serializable.class.isAssignableFrom(NavStart.class)) {
            bundle.putSerializable("navStart", (Serializable) this.navStart);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionAccountFragmentToUploadDocumentActivity.class != obj.getClass()) {
            return false;
        }
        ActionAccountFragmentToUploadDocumentActivity actionAccountFragmentToUploadDocumentActivity = (ActionAccountFragmentToUploadDocumentActivity) obj;
        // Both fields are compared by reference rather than equals, so two directions are equal
        // only when they hold the same instances.
        if (this.documentType != actionAccountFragmentToUploadDocumentActivity.documentType) {
            return false;
        }
        return this.navStart == actionAccountFragmentToUploadDocumentActivity.navStart;
    }

    @Override
    public int hashCode() {
        // Example: the document type hash is multiplied by 31 and the start point hash is added. A
        // null field throws here, although equals accepts nulls.
        return this.navStart.hashCode() + this.documentType.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionAccountFragmentToUploadDocumentActivity(documentType=");
        sb.append(this.documentType);
        sb.append(", navStart=");
        sb.append(this.navStart);
        sb.append(')');
        return sb.toString();
    }
}
