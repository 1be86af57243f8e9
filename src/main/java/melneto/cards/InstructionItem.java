/*
 * Pairs a string resource id with an ordered list of StyledSpan stylers and builds a styled
 * SpannableString from them; equality, hashing and the text form all use both fields.
 */
package melneto.cards;

import android.content.Context;
import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstructionItem {

    public final int textRes;
    public final List<StyledSpan> styles;

    public InstructionItem(int textRes, List<? extends StyledSpan> styles) {
        this.textRes = textRes;
        // Only the reference is stored, so later changes to the caller's list show up in
        // toSpannable, equals and hashCode.
        this.styles = (List<StyledSpan>) styles;
    }

    /**
     * Resolves the text, then lets each styler mark up the same instance in list order; an empty
     * list returns the plain text.
     */
    public final SpannableString toSpannable(Context context) {
        SpannableString text = new SpannableString(context.getString(textRes));
        for (StyledSpan style : styles) {
            style.apply(text, context);
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof InstructionItem) == false) return false;

        InstructionItem that = (InstructionItem) other;

        if (textRes != that.textRes) return false;
        if (!Intrinsics.areEqual(styles, that.styles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = textRes;
        result = result * 31 + styles.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StyledText(text=" + textRes + ", styles=" + styles + ')';
    }
}
