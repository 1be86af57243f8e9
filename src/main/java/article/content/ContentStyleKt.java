/*
 * Maps community display values to Android resources: a background name to a color, and a content
 * type to its color, label string and description string. The three content-type functions each
 * handle ARTICLE, DISCOUNT and EVENT, and they throw NoWhenBranchMatchedException for anything
 * else.
 */
package article.content;

import android.content.Context;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.community.models.ContentType;

import kotlin.NoWhenBranchMatchedException;

public final class ContentStyleKt {

    /**
     * Matching is exact and case-sensitive: "gray" maps to veryLightGray, while "Gray", null or
     * any other name maps to transparent.
     */
    public static final int colorForBackground(String str) {
        if (str != null) {
            // Hash codes of "gray", "black" and "white".
            int hashCode = str.hashCode();
            if (hashCode != 3181155) {
                if (hashCode != 93818879) {
                    // The equals after each hash test rejects other strings that happen to share
                    // that hash.
                    if (hashCode == 113101865 && str.equals("white")) {
                        return R.color.white;
                    }
                } else if (str.equals("black")) {
                    return R.color.black;
                }
            } else if (str.equals("gray")) {
                return R.color.veryLightGray;
            }
        }
        return R.color.transparent;
    }

    /**
     * contentType is not null-checked here; a null value makes the switch throw
     * NullPointerException.
     */
    public static final int colorForContentType(ContentType contentType) {
        int color;
        switch (contentType) {
            case ARTICLE:
                // ARTICLE, DISCOUNT and EVENT use radish, cavendish and yam, which also appear in
                // the ContentColors palette.
                color = R.color.radish;
                break;
            case DISCOUNT:
                color = R.color.cavendish;
                break;
            case EVENT:
                color = R.color.yam;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    public static final CharSequence labelForContentType(Context context, ContentType contentType) {
        // Only contentType is checked; context is used unchecked to resolve the string with its
        // own resources.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        int labelRes;
        switch (contentType) {
            case ARTICLE:
                labelRes = R.string.community_article;
                break;
            case DISCOUNT:
                labelRes = R.string.community_discount;
                break;
            case EVENT:
                labelRes = R.string.community_event;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(labelRes);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "res.let {\n        context.getString(res)\n    }");
        return string;
    }

    /**
     * The line under a community list's title, telling what a list of that type holds; any type
     * outside the three cases throws.
     */
    public static final CharSequence getDescription(Context context, ContentType contentType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        int descriptionRes;
        switch (contentType) {
            case ARTICLE:
                descriptionRes = R.string.community_articles_description;
                break;
            case DISCOUNT:
                descriptionRes = R.string.community_discounts_description;
                break;
            case EVENT:
                descriptionRes = R.string.community_events_description;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Unlike labelForContentType, this returns the string without a non-null check.
        return context.getString(descriptionRes);
    }
}
