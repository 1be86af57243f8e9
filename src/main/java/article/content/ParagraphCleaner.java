package article.content;

/**
 * Drops closing p and span tags, strong tags and opening span tags, then trims the result.
 */
public final class ParagraphCleaner extends as.m_2 implements zr.l_2 {
    public static final ParagraphCleaner instance = new ParagraphCleaner();

    public ParagraphCleaner() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String paragraph = (String) o;
        as.k_2.e(paragraph, "paragraph");
        return ou.m_2.Q0(ou.i_2.V(HtmlTagUtils.spanTagRegex.b(HtmlTagUtils.removeTag(ou.i_2.V(paragraph, "</p>", "", true), "strong"), ""), "</span>", "", true)).toString();
    }
}
