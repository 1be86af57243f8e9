package article.content;

/**
 * The base holds the text. The subclass says what kind of block the text is.
 */
public abstract class ContentItem {
    public final String text;

    /**
     * The marker is never used, and every subclass passes null.
     */
    public ContentItem(String str, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.text = str;
    }

    /**
     * Each subclass keeps its own copy of the text, and getText returns that copy. It always holds
     * the same value as the base field.
     */
    public static final class HeadingFiveItem extends ContentItem {
        public final String text;

        public HeadingFiveItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingFourItem extends ContentItem {
        public final String text;

        public HeadingFourItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingOneItem extends ContentItem {
        public final String text;

        public HeadingOneItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingSixItem extends ContentItem {
        public final String text;

        public HeadingSixItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingThreeItem extends ContentItem {
        public final String text;

        public HeadingThreeItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HeadingTwoItem extends ContentItem {
        public final String text;

        public HeadingTwoItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class HtmlItem extends ContentItem {
        public final String text;

        public HtmlItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    /**
     * Holds the image source taken from the src attribute, not markup. It has no getText of its
     * own, so the base field answers.
     */
    public static final class ImageItem extends ContentItem {
        public final String text;

        public ImageItem(String str) {
            super(str, null);
            this.text = str;
        }
    }

    /**
     * ListItem and TextItem are only built outside the parser shown.
     */
    public static final class ListItem extends ContentItem {
        public final String text;

        public ListItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    public static final class TextItem extends ContentItem {
        public final String text;

        public TextItem(String str) {
            super(str, null);
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }

    /**
     * The subclasses override this to return their own field, and both fields hold the same
     * string.
     */
    public String getText() {
        return this.text;
    }
}
