/*
 * Checked exception whose message lists the given permission names; for "A" and "B" it reads
 * "Following permissions are missing: [A, B]", with no truncation.
 */
package com.fenravex.android.calling.contacts;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequiredError extends Exception {
    public PermissionRequiredError(String... permissions) {
        super(Intrinsics.stringPlus("Following permissions are missing: ", ArraysKt.joinToString(permissions, ", ", "[", "]", -1, "...", null)));
    }
}
