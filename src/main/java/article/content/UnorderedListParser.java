/*
 * Splits one ContentItem that holds an unordered list into an HtmlItem for any text before the
 * first <ul> and one TextItem per list line, with no numbering. An item whose text has no <ul>, in
 * any case, comes back alone in a list.
 */
package article.content;

import java.util.ArrayList;
import java.util.List;

public final class UnorderedListParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnorderedListParser instance = new UnorderedListParser();

    public UnorderedListParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ContentItem it = (ContentItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.text.Regex listTagRegex = HtmlTagUtils.listTagRegex;
        if (!kotlin.text.StringsKt.contains(it.getText(), "<ul>", true)) {
            return kotlin.collections.CollectionsKt.listOf(it);
        }
        List contentItems = new ArrayList<>();
        // Text in front of the list stays a separate item.
        if (!kotlin.text.StringsKt.startsWith(it.getText(), "<ul>", true)) {
            String substring = it.getText().substring(0, kotlin.text.StringsKt.indexOf(it.getText(), "<ul>", 0, true));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            contentItems.add(new ContentItem.HtmlItem(substring));
        }
        // Everything from the first <ul> on is treated as list text.
        String substring2 = it.getText().substring(kotlin.text.StringsKt.indexOf(it.getText(), "<ul>", 0, true));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
        // After the ul tag is removed, listTagRegex matches become "<li>", and the text is split
        // on "<li>" ignoring case, unlike the ordered parser. Blank pieces are dropped, and
        // BulletedLineMapper strips li tags from the rest.
        contentItems.addAll(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(kotlin.text.StringsKt.split(HtmlTagUtils.listTagRegex.replace(HtmlTagUtils.removeTag(substring2, "ul"), "<li>"), new String[]{"<li>"}, true, 0)), NotBlankLineFilter.instance), BulletedLineMapper.instance)));
        return contentItems;
    }
}
