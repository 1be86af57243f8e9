package article.content;

/**
 * Wraps a raw string in an HTML item without changing it.
 */
public final class PlainTextMapper extends as.m_2 implements zr.l_2 {
    public static final PlainTextMapper instance = new PlainTextMapper();

    public PlainTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        as.k_2.e(it, "it");
        return new ContentItem.HtmlItem(it);
    }
}
