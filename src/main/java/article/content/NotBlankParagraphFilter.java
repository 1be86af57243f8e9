package article.content;

/**
 * Keeps only paragraphs that are not blank.
 */
public final class NotBlankParagraphFilter extends as.m_2 implements zr.l_2 {
    public static final NotBlankParagraphFilter instance = new NotBlankParagraphFilter();

    public NotBlankParagraphFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        as.k_2.e(it, "it");
        return !ou.i_2.S(it);
    }
}
