/*
 * Builds a numbered ListItem from a zero-based position and a list line: it prefixes the position
 * plus one and a period, and drops any closing li tag in any letter case.
 */
package article.content;

public final class NumberedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NumberedItemMapper instance = new NumberedItemMapper();

    public NumberedItemMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        int index = ((Number) o).intValue();
        String bulletedLine = (String) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulletedLine, "bulletedLine");
        StringBuilder sb = new StringBuilder();
        // Position 0 with "Milk</LI>" gives "1. Milk".
        sb.append(index + 1);
        sb.append(". ");
        sb.append(kotlin.text.StringsKt.replace(bulletedLine, "</li>", "", true));
        String text = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "StringBuilder()\n        …              .toString()");
        return new ContentItem.ListItem(text);
    }
}
