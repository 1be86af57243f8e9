package article.content;

/**
 * Drops closing p and span tags, strong tags and opening span tags, then trims the result.
 */
public final class ParagraphCleaner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ParagraphCleaner instance = new ParagraphCleaner();

    public ParagraphCleaner() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String paragraph = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraph, "paragraph");
        return ou.m_2.Q0(kotlin.text.StringsKt.V(HtmlTagUtils.spanTagRegex.b(HtmlTagUtils.removeTag(kotlin.text.StringsKt.V(paragraph, "</p>", "", true), "strong"), ""), "</span>", "", true)).toString();
    }
}
