/*
 * A text field that runs a replaceable callback whenever the paste menu item is chosen, then
 * carries out the normal paste.
 */
package com.fenravex.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CodeInputEditText extends AppCompatEditText {
    /**
     * Defaults to a callback that does nothing, so paste behaves normally until setPasteListener
     * replaces it.
     */
    public Function0<Unit> pasteListener = (Function0<Unit>) DefaultPasteAction.INSTANCE;

    public CodeInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // android.R.id.paste
        if (id == 16908322) {
            // Runs before super, so the callback fires before the pasted text arrives, and it
            // cannot cancel the paste.
            pasteListener.invoke();
        }
        return super.onTextContextMenuItem(id);
    }

    public final void setPasteListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        pasteListener = listener;
    }
}
