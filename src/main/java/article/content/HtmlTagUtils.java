package article.content;

import builders.CharBuilder;


public final class HtmlTagUtils {
    /**
     * Anchored with ^, so it only matches a span tag at the very start of the text.
     */
    public static final ou.c_2 spanTagRegex = new ou.c_2("^(<span)([^>]*)(>)");
    /**
     * Not anchored, so it matches an li tag anywhere, with any attributes.
     */
    public static final ou.c_2 listTagRegex = new ou.c_2("(<li)([^>]*)(>)");

    /**
     * Removes every exact <tag> and </tag>, e.g. "<h2>Title</h2>" with "h2" gives "Title". A tag
     * with attributes is left as it is.
     */
    public static final String removeTag(String text, String tag) {
        return kotlin.text.StringsKt.V(kotlin.text.StringsKt.V(text, "<" + tag + ">", "", true), "</" + tag + ">", "", true);
    }

    // Splits every entry at the opening tag and puts the opening tag back in front of parts that still hold a closing tag
    public static final nu.f_2<String> wrapLinesWithTag(nu.f_2<String> sequence, final String str) {
        return nu.l_2.X(nu.l_2.V(sequence, new SplitLines(str)), new PrependOpenTag(str));
    }

    /**
     * Splits one entry at each <tag>, so "a<li>b</li>" becomes "a" and "b</li>".
     */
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
            return ou.m_2.C0(str, new String[]{CharBuilder.start('<').append(this.tag).append('>').toString()}, true, 0, 4);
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
            // Text before the first opening tag has no closing tag, so it stays bare, while
            // "b</li>" becomes "<li>b</li>".
            if (ou.m_2.f0(str, new StringBuilder("</").append(this.tag).append('>').toString(), false, 2)) {
                StringBuilder start = CharBuilder.start('<');
                start.append(this.tag);
                start.append('>');
                start.append(str);
                str = start.toString();
            }
            return str;
        }
    }
}
