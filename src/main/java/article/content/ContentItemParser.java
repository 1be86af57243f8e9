/*
 * Maps one ContentItem to a more specific kind in two passes. First, an HTML item whose text
 * contains an img tag becomes an ImageItem carrying the tag's src value. Second, any item whose
 * text starts with an h1 to h6 opening tag becomes the matching heading item, with that tag pair
 * stripped. Items that match neither pass are returned unchanged. It is a one-argument function
 * object with a single shared instance, suited to mapping over a list or sequence of items.
 */
package article.content;

public final class ContentItemParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one instance can serve every call.
     */
    public static final ContentItemParser instance = new ContentItemParser();

    public ContentItemParser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ContentItem contentItem = (ContentItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentItem, "it");
        // Reading the field makes sure HtmlTagUtils and its patterns are initialised
        kotlin.text.Regex regex = HtmlTagUtils.listTagRegex;
        // Both the img check and the src lookup ignore case. For `<p><img src="a.png"></p>`, start
        // is the index of `src="`, length points just past it, end is the next quote, and the
        // substring is a.png.
        if (contentItem instanceof ContentItem.HtmlItem && kotlin.text.StringsKt.contains(contentItem.getText(), "<img ", true)) {
            int start = kotlin.text.StringsKt.indexOf(contentItem.getText(), "src=\"", 0, true);
            int length = "src=\"".length() + start;
            // If no `src="` is found, start is -1, so end is forced to -1 and the item stays an
            // HtmlItem; the same happens when no closing quote follows.
            int end = start < 0 ? -1 : kotlin.text.StringsKt.indexOf(contentItem.getText(), "\"", length, true);
            if (end >= 0) {
                String substring = contentItem.getText().substring(length, end);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                contentItem = new ContentItem.ImageItem(substring);
            }
        }
        // Runs on the result of the image step and tests h1 through h6 in order, so only the first
        // matching prefix applies. The match ignores case, but the tag must be written bare, such
        // as `<h2>`, with no attributes.
        if (kotlin.text.StringsKt.startsWith(contentItem.getText(), "<h1>", true)) {
            // removeTag strips every `<h1>` and `</h1>` in the text, not only the outer pair, so
            // `<h1>Title</h1>` becomes Title.
            contentItem = new ContentItem.HeadingOneItem(HtmlTagUtils.removeTag(contentItem.getText(), "h1"));
        } else if (kotlin.text.StringsKt.startsWith(contentItem.getText(), "<h2>", true)) {
            contentItem = new ContentItem.HeadingTwoItem(HtmlTagUtils.removeTag(contentItem.getText(), "h2"));
        } else if (kotlin.text.StringsKt.startsWith(contentItem.getText(), "<h3>", true)) {
            contentItem = new ContentItem.HeadingThreeItem(HtmlTagUtils.removeTag(contentItem.getText(), "h3"));
        } else if (kotlin.text.StringsKt.startsWith(contentItem.getText(), "<h4>", true)) {
            contentItem = new ContentItem.HeadingFourItem(HtmlTagUtils.removeTag(contentItem.getText(), "h4"));
        } else if (kotlin.text.StringsKt.startsWith(contentItem.getText(), "<h5>", true)) {
            contentItem = new ContentItem.HeadingFiveItem(HtmlTagUtils.removeTag(contentItem.getText(), "h5"));
        } else if (kotlin.text.StringsKt.startsWith(contentItem.getText(), "<h6>", true)) {
            contentItem = new ContentItem.HeadingSixItem(HtmlTagUtils.removeTag(contentItem.getText(), "h6"));
        }
        return contentItem;
    }
}
