package article.content;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits an item containing an ordered list into optional leading text plus one numbered item per
 * non-blank li entry.
 */
public final class OrderedListParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OrderedListParser instance = new OrderedListParser();

    public OrderedListParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ContentItem it = (ContentItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ou.c_2 listTagRegex = HtmlTagUtils.listTagRegex;
        // Items without an ol tag come back unchanged as a one-element list.
        if (!ou.m_2.d0(it.getText(), "<ol>", true)) {
            return zl.d_2.w(it);
        }
        List contentItems = new ArrayList<>();
        // Text in front of the list stays a separate item.
        if (!kotlin.text.StringsKt.a0(it.getText(), "<ol>", true)) {
            String substring = it.getText().substring(0, ou.m_2.n0(it.getText(), "<ol>", 0, true, 2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            contentItems.add(new ContentItem.HtmlItem(substring));
        }
        String listBody = HtmlTagUtils.removeTag(it.getText(), "ol");
        // Numbering counts only the non-blank entries, because the filter runs before the mapper.
        nu.f_2 lines = nu.l_2.Q(kotlin.collections.CollectionsKt.g0(ou.m_2.B0(HtmlTagUtils.listTagRegex.b(listBody, "<li>"), new String[]{"<li>"}, false, 0, 6)), NotBlankItemFilter.instance);
        NumberedItemMapper mapper = NumberedItemMapper.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "transform");
        contentItems.addAll(nu.l_2.b0(new kotlin.sequences.i_2<>(lines, mapper)));
        return contentItems;
    }
}
