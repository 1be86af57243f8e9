/*
 * Models one block of article content as a string tagged by its kind: six heading levels, raw
 * HTML, an image, a list entry or plain text. Each subclass passes its text to the base
 * constructor and also keeps the same string in its own field, which hides the base field. Reading
 * the text through either the base type or the subclass therefore gives the same value.
 * ContentItemParser turns generic HTML items into the more specific kinds by building new
 * instances of these subclasses.
 */
package article.content;

public abstract class ContentItem {
    public final String text;

    /**
     * The marker argument is not read, and every subclass passes null for it.
     */
    public ContentItem(String text, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.text = text;
    }

    public static final class HeadingFiveItem extends ContentItem {
        /**
         * Hides ContentItem.text; it is set to the same string that the constructor hands to
         * super.
         */
        public final String text;

        public HeadingFiveItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingFourItem extends ContentItem {
        public final String text;

        public HeadingFourItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingOneItem extends ContentItem {
        public final String text;

        public HeadingOneItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingSixItem extends ContentItem {
        public final String text;

        public HeadingSixItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingThreeItem extends ContentItem {
        public final String text;

        public HeadingThreeItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingTwoItem extends ContentItem {
        public final String text;

        public HeadingTwoItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HtmlItem extends ContentItem {
        public final String text;

        public HtmlItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    /**
     * Carries the src value that ContentItemParser takes from an img tag, e.g. a.png. It has no
     * getText of its own, so calls reach the base accessor, which holds the same string.
     */
    public static final class ImageItem extends ContentItem {
        public final String text;

        public ImageItem(String text) {
            super(text, null);
            this.text = text;
        }
    }

    public static final class ListItem extends ContentItem {
        public final String text;

        public ListItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class TextItem extends ContentItem {
        public final String text;

        public TextItem(String text) {
            super(text, null);
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    /**
     * Subclasses that override this return their own field, and their constructors set that field
     * to the same value as this one, so the result is the same either way.
     */
    public String getText() {
        return this.text;
    }
}
