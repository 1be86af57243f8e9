/*
 * Strips paragraph markup from a string: it drops </p> and </span> in any case, removes strong
 * tags and spanTagRegex matches, then trims surrounding whitespace.
 */
package article.content;

public final class ParagraphCleaner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ParagraphCleaner instance = new ParagraphCleaner();

    public ParagraphCleaner() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String paragraph = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraph, "paragraph");
        // The steps run inside out: </p>, then strong, then span matches, then </span>, then the
        // trim.
        return kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(HtmlTagUtils.spanTagRegex.replace(HtmlTagUtils.removeTag(kotlin.text.StringsKt.replace(paragraph, "</p>", "", true), "strong"), ""), "</span>", "", true)).toString();
    }
}
