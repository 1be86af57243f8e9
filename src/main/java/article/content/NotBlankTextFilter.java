package article.content;

/**
 * Keeps only text that is not blank.
 */
public final class NotBlankTextFilter extends as.m_2 implements zr.l_2 {
    public static final NotBlankTextFilter instance = new NotBlankTextFilter();

    public NotBlankTextFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        as.k_2.e(it, "it");
        return !ou.i_2.S(it);
    }
}
