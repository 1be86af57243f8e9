package ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import or.q_2;

import zr.l_2;

/**
 * Wraps a single callback as a TextWatcher that reacts only to onTextChanged.
 */
public final class LambdaTextWatcher implements TextWatcher {
    public final l_2<CharSequence, q_2> listener;

    public LambdaTextWatcher(l_2<? super CharSequence, q_2> listener) {
        this.listener = (l_2<CharSequence, q_2>) listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence is passed on as an empty string, so the listener never receives null.
        listener.invoke(s == null ? "" : s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
