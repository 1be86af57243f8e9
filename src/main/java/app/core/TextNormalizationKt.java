/*
 * Text helpers that strip accents by decomposing characters and removing the combining marks, and
 * that replace asterisks with bullets.
 */
package app.core;

import java.text.Normalizer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TextNormalizationKt {
    public static final Regex DIACRITICS_REGEX = new Regex("\\p{InCombiningDiacriticalMarks}+");

    /**
     * Replaces diacritic characters with their non-diacritic counterparts
     */
    public static final String removeDiacritics(CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // NFD splits a letter such as é into e plus a combining accent, which the regex then
        // removes, leaving e. Characters with no such decomposition stay unchanged.
        String temp = Normalizer.normalize(sequence, Normalizer.Form.NFD);
        Regex regex = DIACRITICS_REGEX;
        Intrinsics.checkNotNullExpressionValue(temp, "temp");
        return regex.replace(temp, "");
    }

    public static final String replaceAsterisks(String s) {
        // Null stays null. Every asterisk becomes a bullet character.
        return s == null ? null : StringsKt.replace(s, "*", "\u2022", false);
    }
}
