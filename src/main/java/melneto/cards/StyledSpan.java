/*
 * Contract for one style step that marks up a SpannableString, with a Context for resources.
 */
package melneto.cards;

import android.content.Context;
import android.text.SpannableString;

public interface StyledSpan {

    void apply(SpannableString spannable, Context context);
}
