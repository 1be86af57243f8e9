package article.content;

/**
 * Turns one split list entry into a text item with its li tags removed.
 */
public final class BulletedLineMapper extends as.m_2 implements zr.l_2 {
    public static final BulletedLineMapper instance = new BulletedLineMapper();

    public BulletedLineMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String bulletedLine = (String) o;
        as.k_2.e(bulletedLine, "bulletedLine");
        return new ContentItem.TextItem(HtmlTagUtils.removeTag(bulletedLine, "li"));
    }
}
