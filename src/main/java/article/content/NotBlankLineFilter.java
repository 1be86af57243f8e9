/*
 * Predicate that is true for any string holding a non-whitespace character; UnorderedListParser
 * uses its single instance to skip blank pieces between list items.
 */
package article.content;

public final class NotBlankLineFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotBlankLineFilter instance = new NotBlankLineFilter();

    public NotBlankLineFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !kotlin.text.StringsKt.isBlank(it);
    }
}
