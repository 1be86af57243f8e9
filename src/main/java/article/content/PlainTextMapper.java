/*
 * Wraps a non-null string unchanged in a ContentItem.HtmlItem; the single shared instance serves
 * wherever a string must become a content item.
 */
package article.content;

public final class PlainTextMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlainTextMapper instance = new PlainTextMapper();

    public PlainTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ContentItem.HtmlItem(it);
    }
}
