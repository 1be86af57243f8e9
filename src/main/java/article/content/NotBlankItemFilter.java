package article.content;

/**
 * Keeps only list items that are not blank.
 */
public final class NotBlankItemFilter extends as.m_2 implements zr.l_2 {
    public static final NotBlankItemFilter instance = new NotBlankItemFilter();

    public NotBlankItemFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        as.k_2.e(it, "it");
        return !ou.i_2.S(it);
    }
}
