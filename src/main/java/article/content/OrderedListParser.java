package article.content;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits an item containing an ordered list into optional leading text plus one numbered item per
 * non-blank li entry.
 */
public final class OrderedListParser extends as.m_2 implements zr.l_2 {
    public static final OrderedListParser instance = new OrderedListParser();

    public OrderedListParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ContentItem it = (ContentItem) o;
        as.k_2.e(it, "it");
        ou.c_2 listTagRegex = HtmlTagUtils.listTagRegex;
        // Items without an ol tag come back unchanged as a one-element list.
        if (!ou.m_2.d0(it.getText(), "<ol>", true)) {
            return zl.d_2.w(it);
        }
        List contentItems = new ArrayList<>();
        // Text in front of the list stays a separate item.
        if (!ou.i_2.a0(it.getText(), "<ol>", true)) {
            String substring = it.getText().substring(0, ou.m_2.n0(it.getText(), "<ol>", 0, true, 2));
            as.k_2.d(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            contentItems.add(new ContentItem.HtmlItem(substring));
        }
        String listBody = HtmlTagUtils.removeTag(it.getText(), "ol");
        // Numbering counts only the non-blank entries, because the filter runs before the mapper.
        nu.f_2 lines = nu.l_2.Q(pr.q_2.g0(ou.m_2.B0(HtmlTagUtils.listTagRegex.b(listBody, "<li>"), new String[]{"<li>"}, false, 0, 6)), NotBlankItemFilter.instance);
        NumberedItemMapper mapper = NumberedItemMapper.instance;
        as.k_2.e(lines, "<this>");
        as.k_2.e(mapper, "transform");
        contentItems.addAll(nu.l_2.b0(new kotlin.sequences.i_2<>(lines, mapper)));
        return contentItems;
    }
}
