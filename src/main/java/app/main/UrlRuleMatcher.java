/*
 * Tests a URI against a URL rule by turning both into strings and handing them to a shared pattern
 * matcher.
 */
package app.main;

import android.net.Uri;

import app.camera2.AddressSuggestionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UrlRuleMatcher {
    // Compares the URI, stripped of its query, with the rule's URL.
    public static boolean matches(UriMatcher rule, Uri uri) {
        // The rule must be a UrlRule, or the cast throws; a rule with no URL matches nothing.
        String url = ((com.fenravex.android.main.UrlRule) rule).url;
        if (url == null) {
            return false;
        }
        Uri ruleUri = Uri.parse(url);
        // Only the query is removed, so a trailing "?q=1" is dropped while scheme, host, path and
        // fragment still take part.
        String uriString = uri.buildUpon()
            .clearQuery()
            .build()
            .toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.buildUpon().clearQue…)\n            .toString()");
        String ruleUriString = ruleUri.toString();
        Intrinsics.checkNotNullExpressionValue(ruleUriString, "ruleUri.toString()");
        return AddressSuggestionsKt.matchesUrlPattern(uriString, ruleUriString);
    }
}
