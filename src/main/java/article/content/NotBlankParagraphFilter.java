/*
 * Shared predicate that rejects empty and whitespace-only paragraphs by returning the negation of
 * Kotlin's isBlank for the given string.
 */
package article.content;

public final class NotBlankParagraphFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotBlankParagraphFilter instance = new NotBlankParagraphFilter();

    public NotBlankParagraphFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !kotlin.text.StringsKt.isBlank(it);
    }
}
