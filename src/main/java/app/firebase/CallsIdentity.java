/*
 * Passes a snapshot through unchanged, so CallsNode delivers the raw "calls" snapshot instead of a
 * parsed value.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallsIdentity extends Lambda<DataSnapshot> implements Function1<DataSnapshot, DataSnapshot> {
    public static final CallsIdentity INSTANCE = new CallsIdentity();

    public CallsIdentity() {
        super(1);
    }

    @Override
    public final DataSnapshot invoke(DataSnapshot snapshot) {
        // Returns the same object that was passed in.
        return snapshot;
    }
}
