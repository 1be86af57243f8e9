/*
 * Predicate that keeps a string only when it is not blank, meaning neither empty nor all
 * whitespace; OrderedListParser uses its shared instance to drop empty list pieces.
 */
package article.content;

public final class NotBlankItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotBlankItemFilter instance = new NotBlankItemFilter();

    public NotBlankItemFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !kotlin.text.StringsKt.isBlank(it);
    }
}
