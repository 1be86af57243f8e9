/*
 * Builds the Uri on first request and keeps it in a static map for later calls.
 */
package app.measurement;

import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Caches the Phenotype content Uri of the measurement package.
 */
public final class PhenotypeUriCache {
    public static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

    /**
     * Synchronized on the class, so concurrent first calls build and store the Uri only once. The
     * lookup key is the fixed measurement package name.
     */
    public static synchronized Uri getPhenotypeUri(String packageName) {
        SimpleArrayMap<String, Uri> fastSafeArrayMap = uriCache;
        Uri uri = fastSafeArrayMap.getOrDefault("com.google.android.gms.measurement", null);
        if (uri == null) {
            // Uri.encode leaves letters and dots untouched, so the appended segment is the package
            // name as written.
            String encode = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            uri = Uri.parse(encode.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encode) : new String("content://com.google.android.gms.phenotype/"));
            fastSafeArrayMap.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
