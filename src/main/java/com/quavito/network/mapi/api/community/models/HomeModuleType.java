/*
 * Names the four kinds of community home module by the record-type strings that identify them on
 * the wire. The companion turns such a string back into a constant by scanning all values in
 * declaration order and comparing keys exactly.
 */
package com.quavito.network.mapi.api.community.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum HomeModuleType {
    CAROUSEL("native-community-carousel-block-record"),
    LIST("native-community-list-block-record"),
    HERO("native-community-hero-block-record"),
    ARTICLE("native-community-article-block-record");
    
    public static final Companion Companion = new Companion(null);

    /** {@link Companion#getByKey} in the form Kotlin callers use (HomeModuleType.getByKey(key)). */
    public static HomeModuleType getByKey(String name) {
        return Companion.getByKey(name);
    }
    /**
     * The record-type string for this module. Only the companion lookup reads it, because the enum
     * has no public getter.
     */
    private final String key;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matching is exact and case-sensitive. "native-community-hero-block-record" gives HERO,
         * while a differently cased or unrecognised record type gives null, so callers must handle
         * a null result. A null name throws from the not-null check.
         */
        public final HomeModuleType getByKey(String name) {
            HomeModuleType obj;
            Intrinsics.checkNotNullParameter(name, "name");
            HomeModuleType[] values = HomeModuleType.values();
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

    private HomeModuleType(String str) {
        this.key = str;
    }
}
