/*
 * A single-method test of whether a URI satisfies some rule.
 */
package app.main;

import android.net.Uri;

public interface UriMatcher {
    boolean matches(Uri uri);
}
