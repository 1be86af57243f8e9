/*
 * Maps the wire strings "fixed-height" and "flexible-height" to the two block layouts. Lookups by
 * key go through the companion, which scans every constant in declaration order and compares keys
 * by exact, case-sensitive equality.
 */
package com.quavito.network.mapi.api.community.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BlockType {
    FIXED_HEIGHT("fixed-height"),
    FLEXIBLE_HEIGHT("flexible-height");
    
    public static final Companion Companion = new Companion(null);

    /** {@link Companion#getByKey} in the form Kotlin callers use (BlockType.getByKey(key)). */
    public static BlockType getByKey(String name) {
        return Companion.getByKey(name);
    }
    /**
     * The wire string for this layout. Only the companion lookup reads it, because the enum has no
     * getter for it.
     */
    private final String key;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null instead of throwing when no key matches. For example, "Fixed-Height" gives
         * null because case matters, while "fixed-height" gives FIXED_HEIGHT. A null name fails
         * the not-null check.
         */
        public final BlockType getByKey(String name) {
            BlockType obj;
            Intrinsics.checkNotNullParameter(name, "name");
            BlockType[] values = BlockType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = values[i];
                if (Intrinsics.areEqual(obj.key, name)) {
                    break;
                }
                i++;
            }
            return obj;
        }
    }

    private BlockType(String str) {
        this.key = str;
    }
}
