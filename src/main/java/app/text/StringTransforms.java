package app.text;

/**
 * Text helpers for the debug phone-number fill of the sign-in screen.
 */
public final class StringTransforms {
    private StringTransforms() {
    }

    /**
     * Lays the pattern over the end of the text: the text's last pattern.length() characters are
     * replaced by the pattern ("5551234567", "043512" -> "5554043512"); a text no longer than the
     * pattern gives the pattern.
     */
    public static String mergeWithPattern(String text, String pattern) {
        if (text.length() <= pattern.length()) {
            return pattern;
        }
        return text.substring(0, text.length() - pattern.length()) + pattern;
    }
}
