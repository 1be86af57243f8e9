/*
 * Reduces a snapshot to whether it has any children. AccountsNode uses it, so an empty or absent
 * "accounts" node reads as false.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasChildrenCheck extends Lambda<Boolean> implements Function1<DataSnapshot, Boolean> {
    public static final HasChildrenCheck INSTANCE = new HasChildrenCheck();

    @Override
    public final Boolean invoke(DataSnapshot snapshot) {
        return snapshot.hasChildren();
    }

    public HasChildrenCheck() {
        super(1);
    }
}
