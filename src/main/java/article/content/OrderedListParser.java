/*
 * Expands one ContentItem that holds an ordered list into several items, and returns any other
 * item unchanged in a one-element list. Text before the first <ol>, in any case, becomes an
 * HtmlItem. The rest, with the ol tag removed, is split into numbered ListItems.
 */
package article.content;

import java.util.ArrayList;
import java.util.List;

public final class OrderedListParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OrderedListParser instance = new OrderedListParser();

    public OrderedListParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ContentItem it = (ContentItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.text.Regex listTagRegex = HtmlTagUtils.listTagRegex;
        if (!kotlin.text.StringsKt.contains(it.getText(), "<ol>", true)) {
            return kotlin.collections.CollectionsKt.listOf(it);
        }
        List contentItems = new ArrayList<>();
        // Text in front of the list stays a separate item.
        if (!kotlin.text.StringsKt.startsWith(it.getText(), "<ol>", true)) {
            String substring = it.getText().substring(0, kotlin.text.StringsKt.indexOf(it.getText(), "<ol>", 0, true));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            contentItems.add(new ContentItem.HtmlItem(substring));
        }
        String listBody = HtmlTagUtils.removeTag(it.getText().substring(kotlin.text.StringsKt.indexOf(it.getText(), "<ol>", 0, true)), "ol");
        // Every listTagRegex match becomes "<li>", the text is split on that marker
        // case-sensitively, and blank pieces are dropped.
        kotlin.sequences.Sequence lines = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(kotlin.text.StringsKt.split(HtmlTagUtils.listTagRegex.replace(listBody, "<li>"), new String[]{"<li>"}, false, 0)), NotBlankItemFilter.instance);
        NumberedItemMapper mapper = NumberedItemMapper.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "transform");
        // Numbering counts only the pieces left after filtering, so blank pieces never leave gaps
        // such as 1, 3.
        contentItems.addAll(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapIndexed(lines, mapper)));
        return contentItems;
    }
}
