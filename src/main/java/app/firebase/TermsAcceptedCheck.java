/*
 * Reads the "requireUpdate" child of the snapshot for TermsNode and reports whether it holds the
 * boolean true.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsAcceptedCheck extends Lambda<Boolean> implements Function1<DataSnapshot, Boolean> {
    public static final TermsAcceptedCheck INSTANCE = new TermsAcceptedCheck();

    // True only when the "requireUpdate" child exists and holds the value true.
    @Override
    public final Boolean invoke(DataSnapshot snapshot) {
        // areEqual accepts a null value. A child stored as the string "true" is not Boolean.TRUE,
        // so it yields false.
        return snapshot.child("requireUpdate").exists()
                && Intrinsics.areEqual(snapshot.child("requireUpdate").getValue(), Boolean.TRUE);
    }

    public TermsAcceptedCheck() {
        super(1);
    }
}
