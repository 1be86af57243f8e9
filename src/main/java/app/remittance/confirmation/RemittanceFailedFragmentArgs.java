/*
 * Reads the failed screen's header and message back from the bundle that
 * ActionConfirmationToFailed writes under the same keys. A missing key becomes the string "null",
 * which matches the no-argument constructor. Equality and hashing work as they do in that action.
 */
package app.remittance.confirmation;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import debugtools.createuser.BundleHelper;

import androidx.navigation.NavArgs;

public final class RemittanceFailedFragmentArgs implements NavArgs {
    public final String header;
    public final String message;

    public RemittanceFailedFragmentArgs(final String header, final String message) {
        this.header = header;
        this.message = message;
    }

    public RemittanceFailedFragmentArgs() {
        this("null", "null");
    }
    
    public static final RemittanceFailedFragmentArgs fromBundle(final Bundle bundle) {
        // The bundle must be non-null, because the message lookup calls containsKey on it. A key
        // that is present but holds null gives a null field, while an absent key gives "null".
        String string = BundleHelper.hasBundleKey(bundle, "bundle", RemittanceFailedFragmentArgs.class, "header") ? bundle.getString("header") : "null";
        String message;
        if (!bundle.containsKey("message")) {
            message = "null";
        }
        else {
            message = bundle.getString("message");
        }
        return new RemittanceFailedFragmentArgs(string, message);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemittanceFailedFragmentArgs)) {
            return false;
        }
        final RemittanceFailedFragmentArgs remittanceFailedFragmentArgs = (RemittanceFailedFragmentArgs)o;
        return Intrinsics.areEqual(this.header, remittanceFailedFragmentArgs.header) && Intrinsics.areEqual(this.message, remittanceFailedFragmentArgs.message);
    }
    
    @Override
    public int hashCode() {
        final String header = this.header;
        // For example, header "a" (97) and message "b" (98) give 97*31 + 98 = 3105. A null field
        // contributes 0.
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
        // Null fields appear as the text null in the output.
        final StringBuilder builder = new StringBuilder("RemittanceFailedFragmentArgs(header=");
        builder.append((Object)this.header);
        builder.append(", message=");
        return builder.append(this.message).append(')').toString();
    }
}
