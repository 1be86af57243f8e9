/*
 * Navigation action from the remittance confirmation screen to the failed screen. It carries a
 * header and a message, which getArguments writes under the keys "header" and "message". Equality
 * and hash use only those two strings, and the action id is fixed in the constructor.
 */
package app.remittance.confirmation;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionConfirmationToFailed implements NavDirections {
    public final String header;
    public final String message;
    public final int actionId;
    
    public ActionConfirmationToFailed(String header, String message) {
        this.header = header;
        this.message = message;
        this.actionId = R.id.action_confirmation_to_failed;
    }

    public ActionConfirmationToFailed() {
        // Passes the four-letter string "null" for both fields, not a null reference.
        this("null", "null");
    }
    
    @Override
    public int getActionId() {
        return actionId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle result = new Bundle();
        // Null strings are stored as they are. RemittanceFailedFragmentArgs.fromBundle reads these
        // same two keys back.
        result.putString("header", this.header);
        result.putString("message", this.message);
        return result;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionConfirmationToFailed)) {
            return false;
        }
        final ActionConfirmationToFailed actionConfirmationToFailed = (ActionConfirmationToFailed)o;
        return Intrinsics.areEqual(this.header, actionConfirmationToFailed.header) && Intrinsics.areEqual(this.message, actionConfirmationToFailed.message);
    }
    
    @Override
    public int hashCode() {
        final String header = this.header;
        // A null field hashes as 0. For example, header null and message "b" (hash 98) give 0*31 +
        // 98 = 98.
        int hashCode = 0;
        int hashCode2;
        if (header == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = header.hashCode();
        }
        final String message = this.message;
        if (message != null) {
            hashCode = message.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("ActionConfirmationToFailed(header=");
        // Null fields appear as the text null in the output.
        builder.append((Object)this.header);
        builder.append(", message=");
        return builder.append(this.message).append(')').toString();
    }
}
