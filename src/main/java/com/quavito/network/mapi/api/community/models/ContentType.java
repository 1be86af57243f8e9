/*
 * Identifies community content kinds (article, event, discount) by a lowercase key and by URL path
 * fragments, in English and Spanish, that lead to them. The companion finds a type either from a
 * key, compared without regard to case, or from a URL, by testing whether the URL contains any of
 * a constant's fragments. Both lookups walk the constants in declaration order, stop at the first
 * match and return null when nothing matches.
 */
package com.quavito.network.mapi.api.community.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;


import kotlin.collections.CollectionsKt;

public enum ContentType {
    ARTICLE("article", CollectionsKt.listOf(new String[]{"en/community/article/", "es/comunidad/articulo/"})),
    EVENT("event", CollectionsKt.listOf(new String[]{"en/community/event/", "es/comunidad/evento/"})),
    DISCOUNT("discount", CollectionsKt.listOf(new String[]{"en/community/discount/", "es/comunidad/descuento/"}));
    
    public static final Companion Companion = new Companion(null);

    /** {@link Companion#getByKey} in the form Kotlin callers use (ContentType.getByKey(key)). */
    public static ContentType getByKey(String name) {
        return Companion.getByKey(name);
    }
    private final String key;
    /**
     * Fragments that getByUrl looks for inside a URL. Each constant has one English fragment and
     * one Spanish fragment.
     */
    private final List<String> urlPaths;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Compares keys without regard to case, so "EVENT" and "Event" both give EVENT. An unknown
         * name gives null, and a null name fails the not-null check.
         */
        public final ContentType getByKey(String name) {
            Object obj;
            Intrinsics.checkNotNullParameter(name, "name");
            ContentType[] values = ContentType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = values[i];
                if (StringsKt.equals(((ContentType) obj).getKey(), name, true)) {
                    break;
                }
                i++;
            }
            return (ContentType) obj;
        }

        public final ContentType getByUrl(String str) {
            ContentType contentType;
            ContentType[] values = ContentType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    contentType = null;
                    break;
                }
                contentType = values[i];
                List<String> urlPaths = contentType.getUrlPaths();
                boolean matched = false;
                // For a List this reduces to a non-empty check. An empty path list leaves matched
                // false, and the outer loop moves on to the next constant.
                if (!(urlPaths instanceof Collection) || !urlPaths.isEmpty()) {
                    Iterator<String> it = urlPaths.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String urlPath = it.next();
                            // The null check sits inside the fragment loop, so a null URL fails
                            // every comparison instead of throwing.
                            if (str != null && StringsKt.contains(str, urlPath, false)) {
                                matched = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (matched) {
                    break;
                }
                i++;
            }
            return contentType;
        }
    }

    private ContentType(String str, List<String> list) {
        this.key = str;
        this.urlPaths = list;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<String> getUrlPaths() {
        return this.urlPaths;
    }
}
