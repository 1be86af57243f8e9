/*
 * Turns one unordered-list line into a TextItem after HtmlTagUtils.removeTag strips the li tag
 * from it; UnorderedListParser uses the one shared instance as its mapping step.
 */
package article.content;

public final class BulletedLineMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BulletedLineMapper instance = new BulletedLineMapper();

    public BulletedLineMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String bulletedLine = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulletedLine, "bulletedLine");
        return new ContentItem.TextItem(HtmlTagUtils.removeTag(bulletedLine, "li"));
    }
}
