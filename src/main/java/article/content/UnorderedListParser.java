package article.content;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits an item containing an unordered list into optional leading text plus one text item per
 * non-blank li entry.
 */
public final class UnorderedListParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnorderedListParser instance = new UnorderedListParser();

    public UnorderedListParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ContentItem it = (ContentItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ou.c_2 listTagRegex = HtmlTagUtils.listTagRegex;
        if (!ou.m_2.d0(it.getText(), "<ul>", true)) {
            return zl.d_2.w(it);
        }
        List contentItems = new ArrayList<>();
        // Text in front of the list stays a separate item.
        if (!kotlin.text.StringsKt.a0(it.getText(), "<ul>", true)) {
            String substring = it.getText().substring(0, ou.m_2.n0(it.getText(), "<ul>", 0, true, 2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            contentItems.add(new ContentItem.HtmlItem(substring));
        }
        // The list is cut from the first ul, so the leading text is not parsed again.
        String substring2 = it.getText().substring(ou.m_2.n0(it.getText(), "<ul>", 0, true, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
        contentItems.addAll(nu.l_2.b0(nu.l_2.X(nu.l_2.Q(kotlin.collections.CollectionsKt.g0(ou.m_2.B0(HtmlTagUtils.listTagRegex.b(HtmlTagUtils.removeTag(substring2, "ul"), "<li>"), new String[]{"<li>"}, true, 0, 4)), NotBlankLineFilter.instance), BulletedLineMapper.instance)));
        return contentItems;
    }
}
