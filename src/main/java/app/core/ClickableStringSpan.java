/*
 * A clickable text span that passes its stored string to a callback on tap, in the same way the
 * annotation-based span passes its annotation.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableStringSpan extends ClickableSpan {
    public final Function1<String, Unit> onClickAction;
    public final String text;

    public ClickableStringSpan(Function1<? super String, Unit> onClickAction,
            String text) {
        this.onClickAction = (Function1<String, Unit>) onClickAction;
        this.text = text;
    }

    @Override
    public void onClick(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Function1<String, Unit> onClickAction = this.onClickAction;
        // With no action the click does nothing. The text is passed as stored with no null check,
        // so a null string reaches the callback.
        if (onClickAction != null) {
            onClickAction.invoke(text);
        }
    }
}
