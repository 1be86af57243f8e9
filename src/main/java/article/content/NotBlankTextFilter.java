/*
 * Returns true only for text that is not empty and not made solely of whitespace, through one
 * shared instance.
 */
package article.content;

public final class NotBlankTextFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotBlankTextFilter instance = new NotBlankTextFilter();

    public NotBlankTextFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !kotlin.text.StringsKt.isBlank(it);
    }
}
