/*
 * Navigation action to the recipient additional-detail screen, carrying the required additional
 * data and the recipient detail. getArguments decides, per argument class, whether to store each
 * value as a Parcelable or a Serializable. It throws if a class is neither, so dropping both
 * interfaces from either model class fails only when navigation runs. Equality checks both fields
 * null-safely.
 */
package app.remittance.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.remittance.ofac.RequiredAdditionalData;
import com.fenravex.android.remittance.recipient.RecipientDetail;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionConfirmationToRecipientAdditionalDetail implements NavDirections {
    public final RequiredAdditionalData requiredAdditionalData;
    public final RecipientDetail recipientDetail;
    public final int actionId;
    
    public ActionConfirmationToRecipientAdditionalDetail(RequiredAdditionalData requiredAdditionalData, RecipientDetail recipientDetail) {
        this.requiredAdditionalData = requiredAdditionalData;
        this.recipientDetail = recipientDetail;
        this.actionId = R.id.action_confirmation_to_recipientAdditionalDetail;
    }

    @Override
    public int getActionId() {
        return actionId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle result = new Bundle();
        // The test is made on the declared class, not the runtime object, so every instance takes
        // the same branch. If a class is both Parcelable and Serializable, Parcelable is chosen.
        if (Parcelable.class.isAssignableFrom(RequiredAdditionalData.class)) {
            result.putParcelable("requiredAdditionalData", (Parcelable)requiredAdditionalData);
        } else {
            if (!Serializable.class.isAssignableFrom(RequiredAdditionalData.class)) {
                // The exception names the class. An enum passes only because enums are
                // Serializable.
                throw new UnsupportedOperationException(RequiredAdditionalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast through Object is needed to satisfy the compiler. It succeeds at run time
            // only because the class check above passed.
            result.putSerializable("requiredAdditionalData", (Serializable)(Object)requiredAdditionalData);
        }
        if (Parcelable.class.isAssignableFrom(RecipientDetail.class)) {
            // Same rule as above, applied to the recipient detail under its own key.
            result.putParcelable("recipientDetail", (Parcelable)recipientDetail);
        } else {
            if (!Serializable.class.isAssignableFrom(RecipientDetail.class)) {
                throw new UnsupportedOperationException(RecipientDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.putSerializable("recipientDetail", (Serializable)(Object)recipientDetail);
        }
        return result;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionConfirmationToRecipientAdditionalDetail)) {
            return false;
        }
        final ActionConfirmationToRecipientAdditionalDetail actionConfirmationToRecipientAdditionalDetail = (ActionConfirmationToRecipientAdditionalDetail)o;
        // areEqual treats two nulls as equal, so this comparison never dereferences a null field.
        return Intrinsics.areEqual(this.requiredAdditionalData, actionConfirmationToRecipientAdditionalDetail.requiredAdditionalData) && Intrinsics.areEqual(this.recipientDetail, actionConfirmationToRecipientAdditionalDetail.recipientDetail);
    }
    
    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so both must be non-null. Hashes 2 and 5 give 2*31 +
        // 5 = 67.
        return this.requiredAdditionalData.hashCode() * 31 + this.recipientDetail.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("ActionConfirmationToRecipientAdditionalDetail(requiredAdditionalData=");
        builder.append(this.requiredAdditionalData);
        builder.append(", recipientDetail=");
        builder.append(this.recipientDetail);
        builder.append(')');
        return builder.toString();
    }
}
