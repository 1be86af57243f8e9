/*
 * Identifies a community content item either by its id or by its slug, through two small value
 * subclasses of one abstract type. Each subclass compares, hashes and prints only its own string.
 * equals also checks the subclass, so an id and a slug with the same text are never equal.
 */
package article.content;

import format.OptionalFormatter;

public abstract class ContentIdentifier {

    /**
     * The marker argument is not used; both subclasses pass null.
     */
    public ContentIdentifier(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class ContentId extends ContentIdentifier {

        public final String id;

        public ContentId(String str) {
            super(null);
            this.id = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentId)) {
                return false;
            }
            ContentId that = (ContentId) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // hashCode dereferences id, so it needs a non-null id, while equals handles null
            // through areEqual.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            // The prefix names the variant Id rather than ContentId; ContentSlug prints as Slug
            // the same way.
            StringBuilder builder = new StringBuilder("Id(id=");
            return OptionalFormatter.appendAndClose(builder, this.id, ')');
        }
    }

    public static final class ContentSlug extends ContentIdentifier {

        public final String slug;

        public ContentSlug(String str) {
            super(null);
            this.slug = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentSlug)) {
                return false;
            }
            ContentSlug that = (ContentSlug) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.slug.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Slug(slug=");
            return OptionalFormatter.appendAndClose(builder, this.slug, ')');
        }
    }
}
