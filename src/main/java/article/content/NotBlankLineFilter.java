package article.content;

/**
 * Keeps only lines that are not blank.
 */
public final class NotBlankLineFilter extends as.m_2 implements zr.l_2 {
    public static final NotBlankLineFilter instance = new NotBlankLineFilter();

    public NotBlankLineFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        as.k_2.e(it, "it");
        return !ou.i_2.S(it);
    }
}
