/*
 * String helpers for HTML tags in article text. removeTag deletes every bare opening and closing
 * form of a tag. wrapLinesWithTag splits entries at each opening tag and puts the tag back on the
 * parts that still close it. Two compiled patterns for span and li opening tags are kept as static
 * fields, and ContentItemParser reads one of them.
 */
package article.content;



public final class HtmlTagUtils {
    /**
     * Anchored at the start, so it only matches a span opening tag at the very beginning of a
     * string; the groups hold `<span`, its attributes and `>`.
     */
    public static final kotlin.text.Regex spanTagRegex = new kotlin.text.Regex("^(<span)([^>]*)(>)");
    /**
     * Not anchored, so it matches an li opening tag anywhere, with or without attributes.
     */
    public static final kotlin.text.Regex listTagRegex = new kotlin.text.Regex("(<li)([^>]*)(>)");

    public static final String removeTag(String text, String tag) {
        // Both replacements ignore case, e.g. removeTag("<B>x</b>", "b") gives x. A tag that
        // carries attributes is left in place.
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(text, "<" + tag + ">", "", true), "</" + tag + ">", "", true);
    }

    // Splits every entry at the opening tag and puts the opening tag back in front of parts that still hold a closing tag
    public static final kotlin.sequences.Sequence<String> wrapLinesWithTag(kotlin.sequences.Sequence<String> sequence, final String str) {
        // With tag li, the entry `<li>a</li><li>b</li>` splits into "", "a</li>" and "b</li>". The
        // empty leading part passes through unchanged, and the other two become `<li>a</li>` and
        // `<li>b</li>`.
        return kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.flatMap(sequence, new SplitLines(str)), new PrependOpenTag(str));
    }

    public static final class SplitLines extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final String tag;

        public SplitLines(String str) {
            super(1);
            this.tag = str;
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
            // Splits ignoring case and with no limit. A string that lacks the tag yields itself as
            // the only part.
            return kotlin.text.StringsKt.splitToSequence(str, new String[]{new StringBuilder("<").append(this.tag).append('>').toString()}, true, 0);
        }
    }

    public static final class PrependOpenTag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final String tag;

        public PrependOpenTag(String str) {
            super(1);
            this.tag = str;
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
            // This closing-tag check is case-sensitive, unlike the split. For tag li, a part
            // ending in `</LI>` is therefore not prefixed.
            if (kotlin.text.StringsKt.contains(str, new StringBuilder("</").append(this.tag).append('>').toString(), false)) {
                StringBuilder start = new StringBuilder("<");
                start.append(this.tag);
                start.append('>');
                start.append(str);
                str = start.toString();
            }
            return str;
        }
    }
}
