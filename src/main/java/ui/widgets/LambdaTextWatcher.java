/*
 * Adapts a Kotlin function to TextWatcher, calling it with the new text on every onTextChanged and
 * ignoring the before and after callbacks.
 */
package ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LambdaTextWatcher implements TextWatcher {
    public final Function1<CharSequence, Unit> listener;

    public LambdaTextWatcher(Function1<? super CharSequence, Unit> listener) {
        this.listener = (Function1<CharSequence, Unit>) listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence becomes an empty string, so the function never receives null.
        listener.invoke(s == null ? "" : s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
